/*
 * Handles the replies to an AddressEdit request by overriding two methods inherited from r, and
 * both overrides dismiss the shared loading dialog. The override given a response string and a
 * Throwable shows a network-error toast. The override given a JSONObject shows the server's
 * errmsg, and it closes AddressEdit first when errno is "000".
 */
package com.norvavel.phonemall.activity;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class AddressEditResponseHandler2 extends r{
	
	final AddressEdit activity;
	
	AddressEditResponseHandler2(AddressEdit activity){
		this.activity = activity;
	}
	
	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable)
	{
		super.a(statusCode, headers, responseString, throwable);
		ToastUtil.show(activity.activity, "网络连接错误");
		LoadingDialog.dismissLoading();
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject object) {
		super.a(statusCode, headers, object);
		LoadingDialog.dismissLoading();
		// optString returns an empty string for a missing key, so a reply without errno takes the
		// else branch and does not throw.
		String errno = object.optString("errno");
		String errmsg = object.optString("errmsg");

		if (errno.equals("000")) {
			activity.finish();
			ToastUtil.show(activity.activity, errmsg);
		} else {
			ToastUtil.show(activity.activity, errmsg);
		}
	}
}
