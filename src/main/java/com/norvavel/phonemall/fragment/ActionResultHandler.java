/*
 * Handles the reply to an order action request for OrderListFragment, and each override first
 * calls the superclass, then dismisses the shared loading dialog. The string-and-Throwable
 * override shows a network error toast. The JSONObject override always shows the server's errmsg
 * and reloads page 1 only when errno is "000".
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ActionResultHandler extends r {

	final OrderListFragment owner;

	ActionResultHandler(OrderListFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void a(int statusCode, Header[] headers, String s,
			Throwable throwable) {
		super.a(statusCode, headers, s, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.show(owner.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		// errno is compared as a string, so a missing errno never equals "000" and takes the else
		// branch.
		if (errno.equals("000")) {
			ToastUtil.show(owner.activity, errmsg);
			owner.loadPage(1);
		}
		else {
			ToastUtil.show(owner.activity, errmsg);
		}
	}
}
