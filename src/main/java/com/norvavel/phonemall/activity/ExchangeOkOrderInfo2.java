/*
 * Builds the order-confirmation screen for recycled items and submits the order. onCreate sets the
 * layout and posts a login with the stored credentials to LoginAddressResponseHandler. It does not
 * call initViews, which reads memberAddresses, a list nothing in this class assigns, so another
 * class must fill it with at least one address first. initViews shows the first selected item's
 * price and the first address, and wires the controls to one ExchangeOkOrderClickListener.
 * submitOrder turns the chosen address, exchange type, store and form fields into an encrypted
 * request. An address-picker result with request code 1 updates the address shown and sent.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.model.EnterRecycleReq;
import com.norvavel.phonemall.model.ExchangeOrderInfoResp;
import com.norvavel.phonemall.model.LoginReq;
import com.norvavel.phonemall.model.LoginResp.ResultEntity.DataEntity.MemberAddressEntity;
import com.norvavel.phonemall.model.NearbyStoreReq;
import com.norvavel.phonemall.model.NearbyStoreResp;
import com.norvavel.phonemall.model.RecycleCartInfo;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.ListViewForScrollView;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class ExchangeOkOrderInfo2 extends Activity{
	/**
	 * Assigned at the end of onCreate, so it is null until the first screen is created and then
	 * points at the latest one.
	 */
	public static ExchangeOkOrderInfo2 instance = null;
	Activity activity;
	PhoneMallApplication app;
	UserPrefs session;
	private ImageView backButton;
	
	RadioButton bankPickupRadio, cashPickupRadio,
		bankTransferRadio, cashTransferRadio;
	LinearLayout bankPickupLayout, cashPickupLayout,
		bankTransferLayout, cashTransferLayout, pickupLayout;
	private LinearLayout addressLayout;
	TextView bankTransferLabel, cashTransferLabel;
	private TextView priceText, totalPriceText, discountText, payText, finalPriceText, shippingText, serviceFeeText, submitButton;
	private View.OnClickListener radioClickListener = 
			new ExchangeOkOrderClickListener(ExchangeOkOrderInfo2.this);
	
	EditText bankNameInput, accountNameInput, accountNumberInput, clientNameInput, mobileInput;
	private EditText remarkInput;
	private ListViewForScrollView storeListView, cartListView;
	StoreListAdapter storeAdapter;
	RecycleCartAdapter cartAdapter;
	List<NearbyStoreResp.ResultEntity.DataEntity> nearbyStores;
	private List<RecycleCartInfo> selectedCartItems;
	TextView nameText, mobileText, addressText;
	List<ExchangeOrderInfoResp.ResultEntity.DataEntity> exchangeEntities;
	private String secret;
	List<MemberAddressEntity> memberAddresses;
	/**
	 * Sent as the order's address; it stays 0 until an address-picker result arrives in
	 * onActivityResult.
	 */
	int addressId = 0;
	/**
	 * submitOrder sends the current values of both; each is 0 until something assigns it.
	 */
	int userBalance, storeId2;
	String storeId, price, storeAddress, pickupTime, storeName;
	/**
	 * Must run only after memberAddresses holds an entry, since it reads index 0 for the name,
	 * mobile and address shown.
	 */
	final void initViews(){
		activity = this;
		if(getIntent().getExtras()!=null){
			selectedCartItems = new ArrayList<RecycleCartInfo>();
			// The list passed as "entityList" replaces the empty one. price comes from its first
			// item only, so a non-null list must hold at least one item.
			selectedCartItems = (List<RecycleCartInfo>) getIntent().getSerializableExtra("entityList");
			if(selectedCartItems!=null){
				price = selectedCartItems.get(0).getPrice();
				Log.e("url", "selectDataEntityList==" + selectedCartItems.size());
			}
			
			
		}
		app = PhoneMallApplication.getInstance();
		session = UserPrefs.getInstance(activity);
		backButton = (ImageView) activity.findViewById(R.id.jiandantab_back);
		nearbyStores = new ArrayList<NearbyStoreResp.ResultEntity.DataEntity>();
		storeAdapter = new StoreListAdapter(this, nearbyStores);
		cartAdapter = new RecycleCartAdapter(this, selectedCartItems);
		storeListView = (ListViewForScrollView) activity.findViewById(R.id.llv_selectstore);
		cartListView = (ListViewForScrollView) activity.findViewById(R.id.llv_orderinfo);
		storeListView.setAdapter(storeAdapter);
		cartListView.setAdapter(cartAdapter);
		bankPickupRadio = (RadioButton) activity.findViewById(R.id.rb_pickup_bank);
		cashPickupRadio = (RadioButton) activity.findViewById(R.id.rb_pickup_cash);
		bankTransferRadio = (RadioButton) activity.findViewById(R.id.rb_transfer_bank);
		cashTransferRadio = (RadioButton) activity.findViewById(R.id.rb_transfer_cash);
		// Bank transfer is preselected, so submitOrder sends exchange 1 with the bank fields
		// unless the user picks a cash option.
		bankTransferRadio.setChecked(true);
		bankPickupRadio.setOnClickListener(radioClickListener);
		cashPickupRadio.setOnClickListener(radioClickListener);
		bankTransferRadio.setOnClickListener(radioClickListener);
		cashTransferRadio.setOnClickListener(radioClickListener);
		bankTransferLayout = (LinearLayout) activity.findViewById(R.id.ll_transfer_bank);
		cashTransferLayout = (LinearLayout) activity.findViewById(R.id.ll_transfer_cash);
		bankPickupLayout = (LinearLayout) activity.findViewById(R.id.ll_pickup_bank);
		cashPickupLayout = (LinearLayout) activity.findViewById(R.id.ll_pickup_cash);
		bankTransferLabel = (TextView) activity.findViewById(R.id.tv_transfer_bank);
		cashTransferLabel = (TextView) activity.findViewById(R.id.tv_transfer_cash);
		pickupLayout = (LinearLayout) activity.findViewById(R.id.ll_store_pickup);
		submitButton = (TextView) activity.findViewById(R.id.ejfl_orderinfo_tv_submit);
		priceText = (TextView) activity.findViewById(R.id.llv_orderinfo_tv_price);
		totalPriceText = (TextView) activity.findViewById(R.id.llv_orderinfo_tv_totalprice);
		discountText = (TextView) activity.findViewById(R.id.ll_orderinfo_tv_discounted_price);
		payText = (TextView) activity.findViewById(R.id.llv_orderinfo_tv_pay);
		finalPriceText = (TextView) activity.findViewById(R.id.llv_orderinfo_tv_totalpay);
		shippingText = (TextView) activity.findViewById(R.id.llv_orderinfo_tv_freight);
		serviceFeeText = (TextView) activity.findViewById(R.id.llv_orderinfo_tv_servicefree);
		
		nameText = (TextView) activity.findViewById(R.id.ejfl_user);
		mobileText = (TextView) activity.findViewById(R.id.ejfl_usermobile);
		addressText = (TextView) activity.findViewById(R.id.ejfl_tv_addressname);
		addressLayout=(LinearLayout) activity.findViewById(R.id.ejfl_ll_address);
		
		bankNameInput = (EditText) activity.findViewById(R.id.et_transfer_bank_bankname);
		accountNameInput = (EditText) activity.findViewById(R.id.et_transfer_bank_accountname);
		accountNumberInput = (EditText) activity.findViewById(R.id.et_transfer_bank_accountcode);
		clientNameInput = (EditText) activity.findViewById(R.id.et_pickup_bank_name);
		mobileInput = (EditText) activity.findViewById(R.id.et_pickup_bank_phonenumber);
		remarkInput = (EditText) activity.findViewById(R.id.et_orderinfo_leavemessage);
		
		// All seven amount fields show the same first-item price string.
		priceText.setText(price+"");
		totalPriceText.setText(price);
		discountText.setText(price+"");
		payText.setText(price+"");
		finalPriceText.setText(price+"");
		shippingText.setText(price+"");
		serviceFeeText.setText(price+"");
		
		nameText.setText(memberAddresses.get(0).getName()+"");
		mobileText.setText(memberAddresses.get(0).getMobile());
		addressText.setText(memberAddresses.get(0).getDetail()+"");
		
		
		// These views share radioClickListener with the four radio buttons, so one listener
		// handles all their taps.
		cashTransferLayout.setOnClickListener(radioClickListener);
		bankTransferLayout.setOnClickListener(radioClickListener);
		submitButton.setOnClickListener(radioClickListener);
		addressLayout.setOnClickListener(radioClickListener);
		backButton.setOnClickListener(radioClickListener);
	}
	
	/**
	 * Asks for page 1 of stores near the latitude and longitude saved in the session.
	 * Double.parseDouble throws if either stored value is null or not a number. Unlike the other
	 * requests here, the secret parameter is the request's getString output rather than an
	 * RsaEncrypter result. NearbyStoreResponseHandler takes the reply.
	 */
	final void loadNearbyStores(){
		LoadingDialog.create(activity).display();
		NearbyStoreReq searchReq = new NearbyStoreReq();
		searchReq.setPage(1);
		searchReq.setLat(Double.parseDouble(session.getWeidu()));
		searchReq.setLng(Double.parseDouble(session.getJingdu()));
		RequestParams params = new RequestParams();
		params.put("secret", searchReq.getString());
		params.put("page", searchReq.getPage());
		params.put("lng", Double.valueOf(searchReq.getLng()));
		params.put("lat", Double.valueOf(searchReq.getLat()));
		Log.e("url", params.toString());
		String url = "" + searchReq.urlString();
		ChannelSender.send(url, params, new NearbyStoreResponseHandler(ExchangeOkOrderInfo2.this));
	}
	
	/**
	 * Sends only the first selected item's id, even when several are selected, together with
	 * userBalance, addressId and the remark.
	 */
	final void submitOrder(){
		LoadingDialog.create(activity).display();
		EnterRecycleReq searchReq = new EnterRecycleReq();
		RequestParams params = new RequestParams();
		
		if(selectedCartItems.size()!=0){
			searchReq.setId(selectedCartItems.get(0).getId());
		}
		if(selectedCartItems.size()!=0){
			searchReq.setId(selectedCartItems.get(0).getId());
		}
		params.put("", searchReq.getId());
		searchReq.setUb(userBalance);
		searchReq.setAddress(addressId);
		searchReq.setRemark(remarkInput.getText().toString());
		params.put("address", searchReq.getAddress());
		params.put("remark", searchReq.getRemark());
		Log.e("url", "address==" + searchReq.getAddress());
		params.put("", searchReq.getUb());
		// Exchange is 1 for either bank radio and 2 for either cash radio. The cash check runs
		// second, so it wins if a bank and a cash radio are both checked. If none is checked, the
		// value EnterRecycleReq starts with is sent.
		if(bankTransferRadio.isChecked() || bankPickupRadio.isChecked()){
			searchReq.setExchange(1);
		}
		if(cashTransferRadio.isChecked() || cashPickupRadio.isChecked()){
			searchReq.setExchange(2);
		}
		params.put("exchange", searchReq.getExchange());
		Log.e("url", "exchange==" + searchReq.getExchange());
		searchReq.setStore(storeId2);
		params.put("store", searchReq.getStore());
		
		// Bank name, account name and account number are read and sent only for exchange 1; for
		// cash they are left out of the request.
		if(searchReq.getExchange() == 1){
			searchReq.setBank(bankNameInput.getText().toString().trim());
			searchReq.setName(accountNameInput.getText().toString().trim());
			searchReq.setAccount(accountNumberInput.getText().toString().trim());
			params.put("bank", searchReq.getBank());
			params.put("account", searchReq.getAccount());
			params.put("name", searchReq.getName());
		}
		// Client name and mobile are sent whatever the exchange type.
		searchReq.setClient_name(clientNameInput.getText().toString().trim());
		searchReq.setMobile(mobileInput.getText().toString().trim());
		searchReq.setAccess_token(session.getAccessToken());
		params.put("client_name", searchReq.getClient_name());
		params.put("mobile", searchReq.getMobile());
		params.put("access_token", searchReq.getAccess_token());
		// Encryption runs after every field is set on searchReq. If it throws, the error is only
		// printed and the secret field's previous value, null at first, is sent.
		try {
			String sourceStr = searchReq.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			secret = encrypter.encrypt(sourceStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		params.put("secret", secret);
		
		Log.e("url", "url==" + searchReq.urlString());
		// The request object itself is handed to ExchangeSubmitResponseHandler along with the
		// reply.
		ChannelPoster.send(searchReq.urlString(), params, new ExchangeSubmitResponseHandler(ExchangeOkOrderInfo2.this, searchReq));
	}
	
	/**
	 * Logs in again with the username and password stored in UserPrefs, using device type 3, and
	 * LoginAddressResponseHandler takes the reply.
	 */
	private void loadUserInfo() {
		activity = this;
		LoadingDialog.create(activity).display();
		session = UserPrefs.getInstance(activity);
		app = PhoneMallApplication.getInstance();
		LoginReq req = new LoginReq();
		String url = "" + req.urlString();
		RequestParams params = new RequestParams();
		session = UserPrefs.getInstance(activity);
		app = PhoneMallApplication.getInstance();
		req.setMobile(session.getUsername());
		req.setPassword(session.getPassword());
		req.setDevice_type(3);
		// The channel id is set only when the application's sync flag is non-empty; otherwise the
		// request's own default is sent.
		if (!app.getSyncFlag().equals("")) {
			req.setChannel_id(app.getSyncFlag());
		}
		params.put("mobile", req.getMobile());
		params.put("password", req.getPassword());
		params.put("channel_id", req.getChannel_id());
		params.put("device_type", req.getDevice_type());

		try {
			String sourceStr = req.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			secret = encrypter.encrypt(sourceStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		params.put("secret", secret);
		ChannelPoster.send(url, params,
				new LoginAddressResponseHandler(this));
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1 with RESULT_OK is handled. The returned name, mobile and detail
		// replace the shown address, and addressId takes the returned id that submitOrder sends.
		// Any other result leaves the screen as it was.
		switch (requestCode) {
		case 1:
			if(resultCode == RESULT_OK){
				nameText.setText(data.getExtras().getString("name"));
				mobileText.setText(data.getExtras().getString("mobile"));
				addressText.setText(data.getExtras().getString("detail"));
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
		// The layout must be set before any view lookup; loadUserInfo here only shows the loading
		// dialog and sends the login.
		setContentView(R.layout.activity_order_info2);
		loadUserInfo();
		instance = this;
	}

}
