/*
 * Handles the reply to an order request for OrderListFragment, and each override first calls the
 * superclass and dismisses the loading dialog. The string-and-Throwable override shows a network
 * failure toast. The JSONObject override always shows errmsg and reloads page 1 only when errno is
 * "000".
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class RefreshResultHandler extends r {

	final OrderListFragment owner;

	RefreshResultHandler(OrderListFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void a(int statusCode, Header[] headers, String s,
			Throwable throwable) {
		super.a(statusCode, headers, s, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.show(owner.activity, "网络连接失败");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		// The reload starts before the toast, and a missing errno never equals "000", so it only
		// shows errmsg.
		if (errno.equals("000")) {
			owner.loadPage(1);
			ToastUtil.show(owner.activity, errmsg);
		} else {
			ToastUtil.show(owner.activity, errmsg);
		}
	}
}
