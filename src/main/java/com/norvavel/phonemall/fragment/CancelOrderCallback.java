/*
 * Handles the reply to the order-status request built by OrderListFragment3.cancelOrder, closing
 * the loading dialog in both overrides of a. A JSON reply with errno "000" reloads the first page
 * of orders and shows the server's errmsg; any other errno only shows errmsg.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class CancelOrderCallback extends r {
	final OrderListFragment3 fragment;

	CancelOrderCallback(
			final OrderListFragment3 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(int type, Header[] headers, String responseString, Throwable throwable) {
		super.a(type, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.show(fragment.activity, "");
	}

	@Override
	public void a(int type, Header[] headers, JSONObject json) {
		super.a(type, headers, json);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + json);
		String errno = json.optString("errno");
		final String errmsg = json.optString("errmsg");

		if (errno.equals("000")) {

			// Load type 1 clears orderList before refilling it, so the list shows the order's new
			// state instead of adding rows.
			fragment.loadOrders(1);
			ToastUtil.show(fragment.activity, errmsg);
		} else {
			ToastUtil.show(fragment.activity, errmsg);
		}
	}
}
