/*
 * Handles the reply to a nickname change from Myinfo. Both overloads close the loading dialog, and
 * the Throwable one shows a network-error toast. On errno "000" the JSON overload shows errmsg,
 * copies the text still in the nickname field into the app's user info and finishes the screen;
 * otherwise it shows errmsg and leaves the screen open.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class NicknameUpdateResponseHandler extends com.b.a.a.r {
	final Myinfo activity;
	NicknameUpdateResponseHandler(Myinfo myinfo) {
		this.activity = myinfo;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();		
		ToastUtil.show(this.activity.activity, "网络连接错误");		
	}

	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();		
		Log.e("url", "json==" + response);		
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");		
		if (errno.equals("000")) {
			ToastUtil.show(this.activity.activity, errmsg);
			// The saved value is read from the input field now, so the stored nickname is whatever
			// the field holds when the reply arrives.
			this.activity.app.getUserInfo().setNickname(this.activity.nicknameInput.getText().toString());
			this.activity.finish();
		} else {			
			ToastUtil.show(this.activity.activity, errmsg);
		}
	}
}
