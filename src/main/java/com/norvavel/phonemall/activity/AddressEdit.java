/*
 * Edits, deletes or marks as default one existing address. initViews binds the views, pre-fills
 * the form from values on the PhoneMallApplication singleton, and sends clicks from all six
 * clickable views to one AddressEditClickListener. The three request methods follow the same
 * pattern: show a loading dialog, build a request whose id comes from app.getRetryCount(), fill
 * RequestParams with the access token and fields, add an RSA "secret", then send. deleteAddress
 * and saveAddress send through a fresh com.b.a.a.a_2 instance, calling a and c respectively.
 * setDefaultAddress uses ChannelPoster.send. All three write the shared secret field.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.DefaultAddressReq;
import com.norvavel.phonemall.model.DeleteAddressReq;
import com.norvavel.phonemall.model.EditAddressReq;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

/**
 * 编辑某个地址
 */
public class AddressEdit extends Activity {

	/**
	 * Supplies the access token for every request this screen sends.
	 */
	private UserPrefs tokenHelper;
	Activity activity;
	PhoneMallApplication app;
	private TextView backButton;
	private TextView saveButton;
	private TextView deleteButton;
	private ImageView mapButton;
	private TextView regionText;
	private TextView locationText;
	EditText nameInput;
	EditText mobileInput;
	EditText zipCodeInput;
	EditText addressInput;
	private LinearLayout areaLayout;
	private LinearLayout locationLayout;
	
	/**
	 * Shared by deleteAddress, saveAddress and setDefaultAddress; each call overwrites it with its
	 * own encrypted text.
	 */
	private String secret;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_address);
		initViews();
	}

	private void initViews() {
		activity = this;
		app = PhoneMallApplication.getInstance();
		tokenHelper = UserPrefs.getInstance(activity);
		locationText = (TextView) activity.findViewById(R.id.tv_location);
		locationLayout=(LinearLayout)activity.findViewById(R.id.ll_area);
		mapButton = (ImageView) activity.findViewById(R.id.iv_go_back);
		backButton = (TextView) activity.findViewById(R.id.btn_back);
		nameInput = (EditText) activity.findViewById(R.id.et_name_input);
		mobileInput = (EditText) activity.findViewById(R.id.et_mobile_number_input);
		zipCodeInput = (EditText)activity.findViewById(R.id.et_zip_code_input);
		addressInput = (EditText)activity.findViewById(R.id.et_detail_address_input);
		regionText = (TextView) activity.findViewById(R.id.tv_region);
		areaLayout = (LinearLayout) activity.findViewById(R.id.ll_area1);
		deleteButton = (TextView) activity.findViewById(R.id.btn_delete_address);
		saveButton = (TextView) activity.findViewById(R.id.complete);
		
		
		// Inputs are pre-filled only from non-null application values; for example
		// app.getAvatarPath() fills the name field.
		if(app.getAvatarPath()!=null){
			nameInput.setText(app.getAvatarPath());
		}
		if(app.getSignature()!=null){
			mobileInput.setText(app.getSignature());
		}
		if(app.getWebsite()!=null){
			zipCodeInput.setText(app.getWebsite());
		}
		if(app.getBirthday()!=null){
			addressInput.setText(app.getBirthday());
		}
		// The region line joins three application values with no separator and is set when at
		// least one of them is non-null.
		if(app.getGender()!=null||app.getEmail()!=null||app.getWechat()!=null){
			regionText.setText(app.getGender()+app.getEmail()+app.getWechat());
		}
		if(app.getJob()!=null){
			
			locationText.setText(app.getJob());
			Log.e("url", "location=="+app.getJob());
		}
		
		backButton.setOnClickListener(clickListener);
		mapButton.setOnClickListener(clickListener);
		deleteButton.setOnClickListener(clickListener);
		locationLayout.setOnClickListener(clickListener);
		saveButton.setOnClickListener(clickListener);
		areaLayout.setOnClickListener(clickListener);
	}

	
	/**
	 * Built during construction, before onCreate, so initViews can attach this one listener to
	 * back, map, delete, location, save and area.
	 */
	private View.OnClickListener clickListener = new AddressEditClickListener(this);
	
	final void deleteAddress() {
		LoadingDialog.create(activity).display();

		DeleteAddressReq requestObject = new DeleteAddressReq();
		// The id comes from app.getRetryCount(), the same value saveAddress and setDefaultAddress
		// use, so all three act on whatever the application holds at call time.
		requestObject.setId(""+app.getRetryCount());
		
		// Unlike saveAddress, the id is not appended to this URL.
		String url = "" + requestObject.urlString();
		RequestParams params = new RequestParams();
		params.put("access_token", tokenHelper.getAccessToken());
		params.put("",requestObject.getId());
		
		Log.e("url", ""+requestObject.getId());
		
		// If encryption throws, the exception is only printed and secret keeps whatever an earlier
		// call left in it. The same holds in the other two request methods.
		try {
			String source = requestObject.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			
			secret = RsaEncrypter.encrypt(source);
		Log.e("url", "source=="+source);
		} catch (Exception e) {
			e.printStackTrace();
		}
		params.put("secret", secret);
		// A new instance is created on each call; this handler is AddressEditResponseHandler,
		// while saveAddress uses AddressEditResponseHandler2.
		com.b.a.a.a_2 client = new com.b.a.a.a_2();
		client.a(url, params, new AddressEditResponseHandler(this));
		
	}

	final void saveAddress() {

		LoadingDialog.create(activity).display();

		EditAddressReq requestObject = new EditAddressReq();
		// Read again before logging and before building the URL, so all reads see the same
		// application value unless it changes in between.
		requestObject.setId(app.getRetryCount());    //获取地址ID
		
		Log.e("url", ""+app.getRetryCount());
		requestObject.setAccess_token(tokenHelper.getAccessToken());
		// Province, city and area are converted to strings from application values; location is
		// passed as app.getSchool() returns it.
		requestObject.setProvince(""+app.getAddress());
		requestObject.setCity(""+app.getQq());
		requestObject.setArea(""+app.getWeibo());
		requestObject.setLocation(app.getSchool());
		requestObject.setAddress(addressInput.getText().toString());
		requestObject.setZip_code(zipCodeInput.getText().toString());
		requestObject.setName(nameInput.getText().toString());
		requestObject.setMobile(mobileInput.getText().toString());

		// The id is appended directly to the base path; for example, a base U and an id of 7 give
		// U7.
		String url = "" + requestObject.urlString() + requestObject.getId();
		
		Log.e("url", "url=="+url);
		RequestParams params = new RequestParams();
		
		// The token is taken from tokenHelper again rather than from requestObject, though both
		// hold the same value here.
		params.put("access_token", tokenHelper.getAccessToken());
		params.put("province", requestObject.getProvince());
		params.put("city", requestObject.getCity());
		params.put("area", requestObject.getArea());
		params.put("location", requestObject.getLocation());
		params.put("address", requestObject.getAddress());
		params.put("name", requestObject.getName());
		params.put("mobile", requestObject.getMobile());
		params.put("zip_code", requestObject.getZip_code());
		
		Log.e("url", ""+requestObject.getId());
		Log.e("url", "province=="+requestObject.getProvince());
		Log.e("url", "city=="+requestObject.getCity());
		Log.e("url", "area=="+requestObject.getArea());
		Log.e("url", "location=="+requestObject.getLocation());
		Log.e("url", "address=="+requestObject.getAddress());
		Log.e("url", "zip_code=="+requestObject.getZip_code());
		Log.e("url", "name=="+requestObject.getName());
		Log.e("url", "mobile=="+requestObject.getMobile());
		
		try {
			String source = requestObject.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			
			secret = RsaEncrypter.encrypt(source);
		Log.e("url", "source=="+source);
		} catch (Exception e) {
			e.printStackTrace();
		}
		params.put("secret", secret);
		
		com.b.a.a.a_2 client = new com.b.a.a.a_2();
		// Save sends through c with AddressEditResponseHandler2, while delete uses a.
		client.c(url, params, new AddressEditResponseHandler2(this));
	}

	final void setDefaultAddress() {
		LoadingDialog.create(activity).display();
		// Only the id and the access token go into this request; the form fields are not sent.
		DefaultAddressReq requestObject = new DefaultAddressReq();
		requestObject.setId(app.getRetryCount());
		requestObject.setAccess_token(tokenHelper.getAccessToken());
		
		String url = "" + requestObject.urlString();
		
		RequestParams params = new RequestParams();
		params.put("access_token", requestObject.getAccess_token());
		params.put("",requestObject.getId());
		try {
			String source = requestObject.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			
			secret = RsaEncrypter.encrypt(source);
		Log.e("url", "source=="+source);
		} catch (Exception e) {
			e.printStackTrace();
		}
		params.put("secret", secret);
		// Unlike the other two methods, this one sends through ChannelPoster with an
		// AddressEditCallback.
		ChannelPoster.send(url, params, new AddressEditCallback(this));
	}

	
		
}
