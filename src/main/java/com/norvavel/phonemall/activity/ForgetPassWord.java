/*
 * Password-reset screen where the user enters a mobile number, requests an SMS code, then submits
 * that code with a new password. initViews binds the inputs and attaches three click listeners,
 * each built with this activity. requestVerifyCode and resetPassword each show a loading dialog,
 * copy the input text into a request model, mirror the model into form params and hand them to a
 * network call whose response handler also receives this activity.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.a.a_2;
import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.ForgetPassWordReq;
import com.norvavel.phonemall.model.MessageReq;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;

public class ForgetPassWord extends Activity {
	Activity activity;

	private ImageView backButton;
	private TextView sendCodeButton;
	TextView loginButton;
	TextView tipText;

	EditText mobileInput;
	EditText verifyInput;
	EditText passwordInput;
	private String secret;
	/**
	 * Counts down 180000 ms in 1000 ms ticks, which is 180 ticks over three minutes. It is built
	 * at field initialisation, and nothing in this class starts it.
	 */
	CountDownTimer countDownTimer = new SendCodeCountDownTimer(this, 180000L, 1000L);

	private void initViews() {
		activity = this;
		backButton = (ImageView) findViewById(R.id.back);

		// The view with the send-code id is stored as loginButton and gets the send-code listener.
		// The view with the login-button id is stored as sendCodeButton and gets the submit
		// listener.
		loginButton = (TextView) findViewById(R.id.forgetPassword_sendCode_button);
		tipText = (TextView) findViewById(R.id.forgetPassword_tip);
		sendCodeButton = (TextView) findViewById(R.id.forgetPassword_login_button);

		mobileInput = (EditText) findViewById(R.id.forgetPassword_mobile_input);
		verifyInput = (EditText) findViewById(R.id.forgetPassword_verify_input);
		passwordInput = (EditText) findViewById(R.id.password_input);

		sendCodeButton.setOnClickListener(new ForgetPasswordSubmitListener(this));
		loginButton.setOnClickListener(new ForgetPasswordSendCodeListener(this));
		backButton.setOnClickListener(new ForgetPasswordBackListener(this));
	}

	final void requestVerifyCode() {
		LoadingDialog.create(activity).display();
		MessageReq req = new MessageReq();
		String urlString = "" + req.urlString();

		RequestParams params = new RequestParams();
		req.setMobile(mobileInput.getText().toString());
		// The code request carries type "register", both on the model and in the params.
		req.setType("register");

		params.put("mobile", req.getMobile());
		params.put("type", "register");
		params.put("secret", req.getSecret());

		ChannelSender.send(urlString, params, new SmsCodeResponseHandler(this));

	}

	final void resetPassword() {
		LoadingDialog.create(activity).display();

		ForgetPassWordReq req = new ForgetPassWordReq();
		String urlString = "" + req.urlString();

		req.setMobile(mobileInput.getText().toString());
		req.setVerify(verifyInput.getText().toString());
		req.setPassword(passwordInput.getText().toString());

		RequestParams params = new RequestParams();
		params.put("mobile", req.getMobile());
		params.put("verify", req.getVerify());
		params.put("password", req.getPassword());

		// If building or encrypting the source string throws, only a stack trace is printed.
		// secret then keeps its earlier value, null on the first call, and that value is still
		// sent.
		try {
			String source = req.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			secret = encrypter.encrypt(source);
		} catch (Exception e) {
			e.printStackTrace();
		}
		params.put("secret", secret);

		a_2 cleint = new a_2();
		cleint.c(urlString, params, new ResetPasswordResponseHandler(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, because findViewById searches it.
		setContentView(R.layout.forgetpassword);

		initViews();
	}
}
