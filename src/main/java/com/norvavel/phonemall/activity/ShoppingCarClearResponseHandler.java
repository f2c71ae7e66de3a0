/*
 * Handles a server reply for the shopping cart: it empties the local list when the server reports
 * an empty cart, and reloads the cart on success.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ShoppingCarClearResponseHandler extends r {
	final ShoppingCar1 car;

	ShoppingCarClearResponseHandler(ShoppingCar1 car) {
		this.car = car;
	}

	@Override
	public void a(int statusCode, Header[] headers, String responseString,
			Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.show(car.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		// This test is separate from the errno test below, so one reply can both clear the list
		// and then reload it or show errmsg.
		if (errmsg.equals("购物车空")) {
			car.cartItems.clear();
			car.adapter.notifyDataSetChanged();
		}
		if (errno.equals("000")) {
			car.loadCart(1);
		} else {
			ToastUtil.show(car.activity, errmsg);
		}
	}
}
