/*
 * Lists the user's saved addresses. initViews creates an empty list, wraps it in
 * AddressListAdapter2 and attaches it to the ListView. It also wires the back button to
 * AddressConfirmListener and the add button to AddAddressClickListener. onResume calls
 * loadAddressList every time the screen comes to the foreground, including the first start after
 * onCreate. loadAddressList sends the access token plus an RSA-encrypted "secret" through
 * ChannelSender, with AddressListResponseHandler2 receiving the reply.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.Application.AddressInfo;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.AddressListReq;
import com.norvavel.phonemall.model.AddressListResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址管理
 */
public class AddressManager extends Activity {
	private UserPrefs tokenHelper;
	Activity context;
	PhoneMallApplication app;
	AddressInfo addressInfo = new AddressInfo();
	private ImageView backButton;
	private TextView addButton;
	private String secret;
	AddressListAdapter2 adapter;
	private ListView addressListView;
	/**
	 * Created empty in initViews and handed to the adapter, which is built on this same list
	 * instance.
	 */
	List<AddressListResp.ResultEntity.DataEntity> addressList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_address_manager);
		initViews();
	}

	private void initViews() {
		context = this;
		app = PhoneMallApplication.getInstance();
		tokenHelper = UserPrefs.getInstance(context);
		addButton = (TextView) context.findViewById(R.id.btn_add_address);
		backButton = (ImageView) context.findViewById(R.id.iv_go_back);
		addressListView = (ListView) context.findViewById(R.id.nlv_address_list);

		// The list has to exist before the adapter is constructed, because the adapter is given
		// this reference.
		addressList = new ArrayList<AddressListResp.ResultEntity.DataEntity>();
		adapter = new AddressListAdapter2(this, addressList);
		addressListView.setAdapter(adapter);

		
		backButton.setOnClickListener(new AddressConfirmListener(this));
		addButton.setOnClickListener(new AddAddressClickListener(this));
	}

	/**
	 * The request carries no user input, only the access token and the encrypted request string.
	 */
	private void loadAddressList() {
		LoadingDialog.create(context).display();
		AddressListReq requestObject = new AddressListReq();
		String url = "" + requestObject.urlString();
		RequestParams params = new RequestParams();
		params.put("access_token", tokenHelper.getAccessToken());

		// If encryption throws, the exception is only printed and the previous secret, null the
		// first time, is sent.
		try {
			String source = requestObject.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			
		secret = RsaEncrypter.encrypt(source);
		Log.e("url", "source=="+source);
		} catch (Exception e) {
			e.printStackTrace();
		}

		params.put("secret", secret);
	ChannelSender.send(url, params, new AddressListResponseHandler2(this));
	}
	
	/**
	 * Reloading here, rather than in onCreate, refreshes the list each time the user comes back to
	 * this screen from another one.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		loadAddressList();
	}
}
