/*
 * Shows a form for adding an address and submits it. onCreate inflates the layout, and initViews
 * binds the views. initViews then pre-fills the form from values held on the PhoneMallApplication
 * singleton and routes clicks on back, area, save and location to one AddNewAddressClickListener.
 * submitAddress builds an AddAddressReq from the stored access token, application-held region
 * values and the current form text. It copies those fields into RequestParams, adds an
 * RSA-encrypted "secret", and hands everything to ChannelPoster.send with an AddNewAddressHandler.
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
import com.norvavel.phonemall.model.AddAddressReq;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

/**
 * 添加新地址
 */
public class AddNewAddress extends Activity {

	private UserPrefs tokenHelper;
	Activity activity;
	PhoneMallApplication app;
	private ImageView backButton;
	private TextView saveButton;
	/**
	 * These inputs and the two region texts are package-private, so other classes in this package
	 * can reach them; submitAddress reads the four EditTexts when it builds the request.
	 */
	EditText nameInput;
	EditText mobileInput;
	EditText zipCodeInput;
	EditText addressInput;
	TextView regionText;
	TextView locationText;
	private LinearLayout locationLayout;
	private LinearLayout areaLayout;
	
	/**
	 * Holds the RSA-encrypted request string; as a field it keeps its value from one submitAddress
	 * call to the next.
	 */
	private String secret;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_new_address);
		initViews();
	}

	private void initViews() {
		activity = this;
		app = PhoneMallApplication.getInstance();
		locationLayout=(LinearLayout)activity.findViewById(R.id.ll_area1);
		regionText = (TextView) activity.findViewById(R.id.tv_region);
		locationText=(TextView)activity.findViewById(R.id.tv_location);
		tokenHelper = UserPrefs.getInstance(activity);
		backButton = (ImageView) activity.findViewById(R.id.iv_go_back);
		nameInput = (EditText) activity.findViewById(R.id.et_name_input);
		mobileInput = (EditText) activity.findViewById(R.id.et_mobile_number_input);
		zipCodeInput = (EditText)activity.findViewById(R.id.et_zip_code_input);
		addressInput = (EditText)activity.findViewById(R.id.et_detail_address_input);
		areaLayout = (LinearLayout) activity.findViewById(R.id.ll_area);
		saveButton = (TextView) activity.findViewById(R.id.btn_save_address);
		
		// Each input is pre-filled only when its application value is non-null, otherwise the
		// layout's own text stays; for example app.getRemark() fills the name field.
		if(app.getRemark()!=null){
			nameInput.setText(app.getRemark());
		}
		if(app.getMemo()!=null){
			mobileInput.setText(app.getMemo());
		}
		if(app.getAvatarUrl()!=null){
			zipCodeInput.setText(app.getAvatarUrl());
		}
		if(app.getDeviceIdString()!=null){
			addressInput.setText(app.getDeviceIdString());
		}
		// The region line joins three application values with no separator, and it is set when at
		// least one of them is non-null.
		if(app.getImei()!=null||app.getDeviceModel()!=null||app.getChannel()!=null){
			regionText.setText(app.getImei()+app.getDeviceModel()+app.getChannel());
		}
		if(app.getUserName()!=null){
			locationText.setText(app.getUserName());
		}
	
		
		backButton.setOnClickListener(clickListener);
		areaLayout.setOnClickListener(clickListener);
		saveButton.setOnClickListener(clickListener);
		locationLayout.setOnClickListener(clickListener);
	}

	
	/**
	 * Initialised while the activity is constructed, before onCreate runs, so initViews can attach
	 * this single listener to all four clickable views.
	 */
	private View.OnClickListener clickListener = new AddNewAddressClickListener(this);

	final void submitAddress() {
		LoadingDialog.create(activity).display();
		
		// Province, city, area and location come from application-held values, while address, zip
		// code, name and mobile are read from the form at the moment of the call.
		AddAddressReq requestObject = new AddAddressReq();
		requestObject.setAccess_token(tokenHelper.getAccessToken());
		requestObject.setProvince(""+app.getMacAddress());
		requestObject.setCity(""+app.getOsVersion());
		requestObject.setArea(""+app.getAppVersion());
		requestObject.setLocation(""+app.getUserPhone());
		requestObject.setAddress(addressInput.getText().toString());
		requestObject.setZip_code(zipCodeInput.getText().toString());
		requestObject.setName(nameInput.getText().toString());
		requestObject.setMobile(mobileInput.getText().toString());

		String url = "" + requestObject.urlString(); 
				
		// The parameters repeat the request object's fields under snake_case keys.
		RequestParams params = new RequestParams();
		params.put("access_token", requestObject.getAccess_token());
		params.put("province", requestObject.getProvince());
		params.put("city", requestObject.getCity());
		params.put("area", requestObject.getArea());
		params.put("location", requestObject.getLocation());
		params.put("address", requestObject.getAddress());
		params.put("zip_code", requestObject.getZip_code());
		params.put("name", requestObject.getName());
		params.put("mobile", requestObject.getMobile());

		// The secret is the RSA encryption of the request's getString() text. If that throws, the
		// exception is only printed and secret keeps its previous value (null on a first call),
		// and the request is still sent.
		try {
			String source = requestObject.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			
			secret = RsaEncrypter.encrypt(source);
		Log.e("url", "source=="+source);
		} catch (Exception e) {
			e.printStackTrace();
		}
		params.put("secret", secret);
		
		// The URL, the parameters and an AddNewAddressHandler built around this activity are
		// passed on together.
		ChannelPoster.send(url, params,new AddNewAddressHandler(this));
	}
}
