/*
 * Paged list of system messages for the current user's access token. initViews creates the backing
 * list and adapter and loads page 1. MessageRefreshListener and MessageListResponseHandler are
 * bound to this activity, and the handler also receives the load type. loadMessages is not
 * private, so other classes in the package can trigger reloads.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.MessageSystemReq;
import com.norvavel.phonemall.model.MessageSystemResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class Message_system extends Activity {
	Activity activity;

	PullToRefreshListView listView;
	MessageAdapter adapter;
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
		adapter = new MessageAdapter(this, messages);
		listView.setAdapter(adapter);
		// The first load is sent before the refresh listener is attached.
		loadMessages(1);
		listView.setOnRefreshListener(new MessageRefreshListener(this));
		backButton.setOnClickListener(new MessageBackListener(this));
	}

	/**
	 * 载入消息
	 */
	final void loadMessages(int loadType) {
		LoadingDialog.create(activity).display();

		MessageSystemReq req = new MessageSystemReq();
		// Types 0 and 1 restart at page 1. Otherwise the page follows from the 10-per-page
		// messages held, so 30 messages give page 4.
		if (loadType == 0 || loadType == 1) {
			currentPage = 1;
		} else {
			currentPage = messages.size() / 10 + 1;
		}
		req.setPage(currentPage);
		// The access token goes only into the model. The params carry just the page and the
		// unencrypted req.getString() secret.
		req.setAccess_token(sessionManager.getAccessToken());
		RequestParams params = new RequestParams();
		params.put("page", req.getPage());
		params.put("secret", req.getString());
		String urlString = "" + req.urlString();
		ChannelSender.send(urlString, params, new MessageListResponseHandler(this, loadType));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message_system);
		initViews();
	}

}
