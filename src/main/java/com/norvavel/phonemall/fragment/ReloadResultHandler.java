/*
 * Handles the reply to an order request for OrderListFragment, and each override calls the
 * superclass and dismisses the loading dialog first. The string-and-Throwable override shows a
 * network failure toast. The JSONObject override always shows errmsg and reloads page 1 only for
 * errno "000".
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ReloadResultHandler extends r {

	final OrderListFragment owner;

	ReloadResultHandler(OrderListFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void a(int statusCode, Header[] headers, String s, Throwable throwable) {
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
		// errno is compared as a string, so a missing errno cannot equal "000" and only errmsg is
		// shown.
		if (errno.equals("000")) {
			owner.loadPage(1);
			ToastUtil.show(owner.activity, errmsg);
		} else {
			ToastUtil.show(owner.activity, errmsg);
		}
	}
}
