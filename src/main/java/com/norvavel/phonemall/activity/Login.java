/*
 * Login screen that sends the mobile number and password, plus channel and device data, to the
 * server. initViews binds the inputs, fetches the UserPrefs and application singletons, and
 * attaches listeners for register, forgotten password, the service button and back. login builds a
 * LoginReq, mirrors it into form params, adds an RSA-encrypted secret and posts through
 * ChannelPoster with a LoginResponseHandler bound to this activity.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.LoginReq;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;

public class Login extends Activity {
	Activity activity;

	private ImageView backButton;

	EditText mobileInput, passwordInput;

	com.norvavel.phonemall.util.UserPrefs sessionManager;

	PhoneMallApplication app;
/**
 * 找回密码   注册    客服
 */
	private TextView forgetPasswordButton, registerButton, serviceButton;

	private void initViews() {
		activity = this;
		backButton = (ImageView) findViewById(R.id.back);
		sessionManager = com.norvavel.phonemall.util.UserPrefs.getInstance(activity);
		app = PhoneMallApplication.getInstance();
		mobileInput = (EditText) findViewById(R.id.login_mobile_input);
		passwordInput = (EditText) findViewById(R.id.password_input);
		forgetPasswordButton = (TextView) findViewById(R.id.login_forgetPassword_button);
		serviceButton = (TextView) findViewById(R.id.login_service_button);
		registerButton = (TextView) findViewById(R.id.login_register_button);
		registerButton.setOnClickListener(new RegisterClickListener(this));
		forgetPasswordButton.setOnClickListener(new ForgetPassWordClickListener(
				this));
		// The service button is wired to LoginButtonListener.
		serviceButton.setOnClickListener(new LoginButtonListener(this));
		backButton.setOnClickListener(new CloseLoginListener(this));
	}

	private String secret;

	final void login() {
		LoadingDialog.create(activity).display();

		LoginReq req = new LoginReq();
		String urlString = "" + req.urlString();

		RequestParams params = new RequestParams();
		req.setMobile(mobileInput.getText().toString());
		req.setPassword(passwordInput.getText().toString());
		// channel_id is set only when the application's sync flag is non-empty. Otherwise the
		// param carries whatever the model holds by default.
		if(!app.getSyncFlag().equals("")){
			req.setChannel_id(app.getSyncFlag());
		}
		// Device type is always sent as 3.
		req.setDevice_type(3);
		params.put("mobile", req.getMobile());
		params.put("password", req.getPassword());
		params.put("channel_id", req.getChannel_id());
		params.put("device_type", req.getDevice_type());

		// On any exception only the stack trace is printed. secret keeps its previous value, null
		// on the first attempt, and is sent anyway.
		try {
			String source = req.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			secret = encrypter.encrypt(source);
		} catch (Exception e) {
			e.printStackTrace();
		}
		params.put("secret", secret);
		// This request goes through ChannelPoster, not the ChannelSender used by the other
		// screens.
		ChannelPoster.send(urlString, params, new LoginResponseHandler(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		initViews();
	}

}
