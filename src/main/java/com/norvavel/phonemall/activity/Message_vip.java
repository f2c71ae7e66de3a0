/*
 * Paged message list built like Message_system, but with MessageAdapter2, the Vip listener and
 * handler classes, and an RSA-encrypted secret. loadMessages picks the page, fills a MessageVipReq
 * with the page and access token, and encrypts req.getString(). It then sends the page, token and
 * secret through ChannelSender with a handler that gets this activity and the load type.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.MessageVipReq;
import com.norvavel.phonemall.model.MessageVipResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class Message_vip extends Activity {
	Activity activity;

	PullToRefreshListView listView;
	MessageAdapter2 adapter;
	List<DataEntity> messages;

	private UserPrefs sessionManager;
	/** 当前使用分页, 且 Load More 时有效 */
	private int currentPage;

	private ImageView backButton;

	private void initViews() {
		activity = this;
		backButton = (ImageView) findViewById(R.id.back);
		messages = new ArrayList<DataEntity>();
		sessionManager = UserPrefs.getInstance(activity);
		listView = (PullToRefreshListView) activity.findViewById(R.id.message_listview);
		adapter = new MessageAdapter2(this, messages);
		listView.setAdapter(adapter);
		loadMessages(1);
		listView.setOnRefreshListener(new MessageVipRefreshListener(this));
		backButton.setOnClickListener(new MessageVipBackListener(this));
	}

	/**
	 * Holds the last encrypted secret. It outlives each call, so a failed encryption resends the
	 * previous value.
	 */
	private String secret;

	/**
	 * 载入消息
	 */
	final void loadMessages(int loadType) {
		LoadingDialog.create(activity).display();

		MessageVipReq req = new MessageVipReq();
		// Load types 0 and 1 request page 1. Other types use messages.size() / 10 + 1, so 19
		// messages give page 2.
		if (loadType == 0 || loadType == 1) {
			currentPage = 1;
		} else {
			currentPage = messages.size() / 10 + 1;
		}
		req.setPage(currentPage);
		req.setAccess_token(sessionManager.getAccessToken());

		// 加密
		try {
			String source = req.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			secret = encrypter.encrypt(source);
		} catch (Exception e) {
			e.printStackTrace();
		}

		RequestParams params = new RequestParams();
		params.put("page", req.getPage());
		params.put("access_token", req.getAccess_token());
		params.put("secret", secret);
		String urlString = "" + req.urlString();
		ChannelSender.send(urlString, params, new MessageVipResponseHandler(this, loadType));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the message_system layout, so message_listview and back come from that layout.
		setContentView(R.layout.message_system);
		initViews();
	}

}
