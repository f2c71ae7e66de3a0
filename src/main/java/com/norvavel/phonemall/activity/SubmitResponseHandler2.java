/*
 * Handles the registration submit reply. Every reply shows errmsg, and only errno "000" also
 * closes the Registration screen. The a overload with a Throwable shows a fixed network-error
 * toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class SubmitResponseHandler2 extends r {
	final Registration registration;
	SubmitResponseHandler2(final Registration registration)
	{
		super();
		this.registration=registration;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(registration.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		if (errno.equals("000")) {
			ToastUtil.showToast(registration.activity, errmsg);
			registration.finish();
		} else {
			ToastUtil.showToast(registration.activity, errmsg);
		}
	}
}
