/*
 * Runs on launch. It logs in with the username and password saved in user preferences, attaching
 * the application's sync flag as channel id when the flag is non-empty. The request's string form
 * is RSA-encrypted into a secret parameter and posted with a handler that holds the activity.
 * Afterwards the push service is started. gotoNextPage is public and is not called in this class;
 * it opens the main screen or the first-run guide depending on the stored first-run flag.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.baidu.android.pushservice.PushManager;
import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.LoginReq;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

/**
 *欢迎页面
 */

public class SplashActivity extends Activity {
	Activity activity;
	UserPrefs userInfo;
	PhoneMallApplication app;
	/**
	 * Holds the RSA output. If encryption throws, the exception is only printed and token keeps
	 * its previous value (null on the first call), and that value is still sent as secret.
	 */
	private String token;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		login();
		// Called after login() has handed the request to ChannelPoster.
		PushManager.startWork(getApplicationContext(), 0, "");
	}

	private void login() {
		activity = this;
		LoginReq req = new LoginReq();
		String url = ""+req.urlString();
		RequestParams params = new RequestParams();
		userInfo = UserPrefs.getInstance(activity);
		app = PhoneMallApplication.getInstance();
		req.setMobile(userInfo.getUsername());
		req.setPassword(userInfo.getPassword());
		// When the sync flag is empty, channel_id is left at whatever LoginReq holds by default,
		// and that value is still put into params.
		if(!app.getSyncFlag().equals("")){
			req.setChannel_id(app.getSyncFlag());
		}
		req.setDevice_type(3);

		params.put("mobile", req.getMobile());
		params.put("password", req.getPassword());
		params.put("channel_id", req.getChannel_id());
		params.put("device_type", req.getDevice_type());

		try {
			// The encrypted string becomes the secret parameter sent alongside the plain fields.
			String source = req.getString( );
			RsaEncrypter rsaEncrypter = new RsaEncrypter();
			token = rsaEncrypter.encrypt(source);

		} catch (Exception e) {
			e.printStackTrace();
		}
		params.put("secret", token);
		ChannelPoster.send(url, params, new LoginResponseHandler3(this));
	}

	public void gotoNextPage() {

		// Both branches call finish(), so Back does not return to the splash screen. Only the
		// main-screen branch sets a slide transition.
		if (userInfo.getFirstRun() == 1) {
			Log.e("url","1");
			// 标记为1时直接进入主页
			Intent intent = new Intent(activity, MainActivity.class);
			startActivity(intent);
			finish();
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		} else {
			Log.e("url","2");
			// 否则进入引导页
			Intent intent = new Intent(activity, FirstRun.class);
			startActivity(intent);
			finish();
		}
	}
}
