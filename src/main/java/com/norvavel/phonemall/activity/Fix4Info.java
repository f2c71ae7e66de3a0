/*
 * Collects delivery details for a repair order and submits it. onCreate only posts a login request
 * built from the stored mobile and password, with Fix4AddressCallback handling the reply.
 * initViews reads the first entry of addressList, so it must run after that list holds at least
 * one address. loadNearbyStores asks for page 1 of stores around the stored coordinates,
 * onActivityResult takes in an address picked on another screen, and submitOrder encrypts and
 * posts the final order with SubmitOrderCallback. session is assigned in login and read later by
 * loadNearbyStores and submitOrder.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetFixOrderReq;
import com.norvavel.phonemall.model.LoginReq;
import com.norvavel.phonemall.model.LoginResp;
import com.norvavel.phonemall.model.NearbyStoreReq;
import com.norvavel.phonemall.model.NearbyStoreResp;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮递地址页面
 */
public class Fix4Info extends Activity {
	/**
	 * This listener is built during construction with this activity. The same instance serves both
	 * radio buttons, the confirm and back buttons, and the address row.
	 */
	private View.OnClickListener clickListener = new Fix4ClickListener(this);
	Activity activity;
	private TextView confirmView;
	private ImageView backButton;
	private TextView nameView, mobileView, addressView, priceView;
	EditText clientNameEdit, mobileEdit;
	RadioButton exchangeInStoreRadio, exchangeMailRadio;
	private String secret;
	// 地址list
	List<LoginResp.ResultEntity.DataEntity.MemberAddressEntity> addressList;
	// 远程获取地址需要的对象
	UserPrefs session;
	PhoneMallApplication app;
	// 店面list
	List<NearbyStoreResp.ResultEntity.DataEntity> storeList;
	StoreListAdapter2 storeAdapter;
	private ListView storeListView;
	private LinearLayout layout;
	/**
	 * Both stay 0 until they are set. addressId is filled from a picker result in
	 * onActivityResult, and submitOrder sends whatever values they hold at that moment.
	 */
	int storeId, addressId;
	String shopName, addressDetail, exchangeType, orderSn, totalPrice;
	private int orderId;
	private String remark;
	private String bufferString;

	final void initViews() {
		activity = this;

		// The extras carry the order id, the remark, the joined part id string that submitOrder
		// sends as format, and the total price shown in priceView.
		if ((getIntent().getExtras() != null)) {
			orderId = getIntent().getExtras().getInt("");
			remark = getIntent().getExtras().getString("");
			bufferString = getIntent().getExtras().getString("bufferToString");
			totalPrice = getIntent().getExtras().getString("all_price");
			Log.e("url", orderId + "");
			Log.e("url", remark + "");
			Log.e("url", "bufferToString==" + bufferString);
			
		}

		// 初始化店面选择列表
		storeList = new ArrayList<NearbyStoreResp.ResultEntity.DataEntity>();
		storeAdapter = new StoreListAdapter2(this, storeList);
		storeListView = (ListView) activity.findViewById(R.id.order_store_listview);
		storeListView.setAdapter(storeAdapter);

		exchangeInStoreRadio = (RadioButton) activity.findViewById(R.id.order_pick_in_store_radiobutton);
		// Pickup in store is preselected, so submitOrder sends exchange 1 unless the mail option
		// is chosen.
		exchangeInStoreRadio.setChecked(true);
		exchangeMailRadio = (RadioButton) activity.findViewById(R.id.order_mail_radiobutton);
		confirmView = (TextView) activity.findViewById(R.id.order_confirm);
		backButton = (ImageView) activity.findViewById(R.id.base_back);
		layout = (LinearLayout) activity.findViewById(R.id.order_confirm_address_layout);

		nameView = (TextView) activity.findViewById(R.id.order_confirm_name);
		mobileView = (TextView) activity.findViewById(R.id.order_confirm_mobile);
		addressView = (TextView) activity.findViewById(R.id.order_confirm_address);
		priceView = (TextView) activity.findViewById(R.id.order_confirm_final_price);

		clientNameEdit = (EditText) activity.findViewById(R.id.order_pickup_name);
		mobileEdit = (EditText) activity.findViewById(R.id.order_pick_number);
		// The first address is shown as the default, so addressList must be non-null and non-empty
		// here or get(0) throws.
		nameView.setText(addressList.get(0).getName() + "");
		mobileView.setText(addressList.get(0).getMobile());
		addressView.setText(addressList.get(0).getDetail() + "");

		priceView.setText(totalPrice);

		exchangeInStoreRadio.setOnClickListener(clickListener);
		exchangeMailRadio.setOnClickListener(clickListener);
		confirmView.setOnClickListener(clickListener);
		backButton.setOnClickListener(clickListener);
		layout.setOnClickListener(clickListener);
	}

	// 提交获取地址信息的请求
	private void login() {
		// activity is set here because login runs from onCreate, before initViews, which is the
		// other place activity gets assigned.
		activity=this;
		LoadingDialog.create(activity).display();
		session = UserPrefs.getInstance(activity);
		app = PhoneMallApplication.getInstance();
		final LoginReq loginReq = new LoginReq();
		String url = loginReq.urlString() + "";
		RequestParams requestParams = new RequestParams();
		session = UserPrefs.getInstance(activity);
		app = PhoneMallApplication.getInstance();
		loginReq.setMobile(session.getUsername());
		loginReq.setPassword(session.getPassword());
		loginReq.setDevice_type(3);
		// The channel id is copied only when the application's sync flag is non-empty. Otherwise
		// the request keeps LoginReq's own value, and that value is still put into the params
		// below.
		if (!app.getSyncFlag().equals(""))
			loginReq.setChannel_id(app.getSyncFlag());

		requestParams.put("mobile", loginReq.getMobile());
		requestParams.put("password", loginReq.getPassword());
		requestParams.put("channel_id", loginReq.getChannel_id());
		requestParams.put("device_type", loginReq.getDevice_type());

		// On failure the exception is only printed and secret keeps its earlier value, which is
		// null on first use.
		try {
			String tmp = loginReq.getString();
			new RsaEncrypter();
			secret = RsaEncrypter.encrypt(tmp);
		} catch (Exception e) {
			e.printStackTrace();
		}

		requestParams.put("secret", secret);
		ChannelPoster.send(url + "", requestParams, new Fix4AddressCallback(this));
	}

	// 加载附近的店面
	final void loadNearbyStores() {
		LoadingDialog.create(activity).display();
		NearbyStoreReq nearbyStoreReq = new NearbyStoreReq();
		nearbyStoreReq.setPage(1);
		// Latitude comes from getWeidu and longitude from getJingdu. parseDouble throws if either
		// string is null or not a number.
		nearbyStoreReq.setLat(Double.parseDouble(session.getWeidu()));
		nearbyStoreReq.setLng(Double.parseDouble(session.getJingdu()));
		RequestParams requestParams = new RequestParams();
		// Here secret holds the plain getString() text, not RsaEncrypter output, and the call goes
		// through ChannelSender rather than ChannelPoster.
		requestParams.put("secret", nearbyStoreReq.getString());
		requestParams.put("page", nearbyStoreReq.getPage());
		requestParams.put("lng", Double.valueOf(nearbyStoreReq.getLng()));
		requestParams.put("lat", Double.valueOf(nearbyStoreReq.getLat()));
		Log.e("url", requestParams.toString());
		ChannelSender.send(nearbyStoreReq.urlString() + "", requestParams, new NearbyStoreCallback(this));
	}

	// 提交订单
	final void submitOrder() {
		LoadingDialog.create(activity).display();
		GetFixOrderReq getFixOrderReq = new GetFixOrderReq();
		getFixOrderReq.setId(orderId);
		getFixOrderReq.setFormat(bufferString);

		// The two checks run in order, so if both buttons were checked the mail value 2 would
		// stand. With neither checked, the request keeps its default exchange value.
		if (exchangeInStoreRadio.isChecked()) {
			getFixOrderReq.setExchange(1);
		}
		if (exchangeMailRadio.isChecked()) {
			getFixOrderReq.setExchange(2);
		}

		getFixOrderReq.setClient_name(clientNameEdit.getText().toString().trim());
		getFixOrderReq.setMobile(mobileEdit.getText().toString().trim());
		getFixOrderReq.setStore(storeId);
		getFixOrderReq.setAddress(addressId);
		getFixOrderReq.setRemark(remark);

		getFixOrderReq.setAccess_token(session.getAccessToken());
		try {
			String tmp = getFixOrderReq.getString();
			new RsaEncrypter();
			secret = RsaEncrypter.encrypt(tmp);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String url = getFixOrderReq.urlString() + "";
		RequestParams requestParams = new RequestParams();
		requestParams.put("", getFixOrderReq.getId());
		requestParams.put("format", getFixOrderReq.getFormat());
		requestParams.put("exchange", getFixOrderReq.getExchange());
		requestParams.put("client_name", getFixOrderReq.getClient_name());
		requestParams.put("mobile", getFixOrderReq.getMobile());
		requestParams.put("store", getFixOrderReq.getStore());
		requestParams.put("address", getFixOrderReq.getAddress());
		requestParams.put("remark", getFixOrderReq.getRemark());

		requestParams.put("access_token", getFixOrderReq.getAccess_token());
		requestParams.put("secret", secret);
		// The callback receives the built request as well as the activity.
		ChannelPoster.send(url + "", requestParams, new SubmitOrderCallback(this, getFixOrderReq));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Result 1 carries a chosen address. Only RESULT_OK updates the shown name, mobile,
		// address and addressId, and data with its extras must be present or the getters throw.
		case (1):
			if (resultCode == Activity.RESULT_OK) {

				nameView.setText(data.getExtras().getString("name"));
				mobileView.setText(data.getExtras().getString("mobile"));
				addressView.setText(data.getExtras().getString("detail"));
				addressId = data.getExtras().getInt("");
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fix_order_confirm2);

		// Only the login request is started here; initViews is not called from onCreate.
		login();

	}
}
