/*
 * Loads the cart list from a server reply into the activity's item list, sets which pull
 * directions the list allows, counts the non-wholesale items and redraws. Every branch ends the
 * pull-to-refresh animation.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ShoppingCarListResponseHandler extends r {
	final ShoppingCar1 car;
	/**
	 * Modes 0 and 1 replace the list; any other value appends to it.
	 */
	final int mode;

	ShoppingCarListResponseHandler(ShoppingCar1 car, int mode) {
		this.car = car;
		this.mode = mode;
	}

	@Override
	public void a(int statusCode, Header[] headers, String responseString,
			Throwable throwable) {
		// Besides the error toast, this override also ends the refresh on the list.
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.show(car.activity, "网络连接错误");
		car.listView.onRefreshComplete();
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);

		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		// The empty-cart message is checked before errno and empties the list.
		if (errmsg.equals("购物车空")) {
			car.cartItems.clear();
			car.adapter.notifyDataSetChanged();
			car.listView.onRefreshComplete();
		} else if (errno.equals("000")) {
			ShoppingCarListResp carListResp = GsonJsonParser.getInstance()
					.fromJson(response.toString(), ShoppingCarListResp.class);

			if (mode == 0 || mode == 1) {
				car.cartItems.clear();
				for (ShoppingCarListResp.ResultEntity.DataEntity carDetail : carListResp
						.getResult().getData()) {
					// Two passes order the list with non-wholesale (0) items first and wholesale
					// (1) items after; for example, flags [1, 0, 1] become [0, 1, 1]. Items with
					// any other flag are dropped.
					if(carDetail.getIs_wholesales()==0)
					car.cartItems.add(carDetail);
				}
				
				for (ShoppingCarListResp.ResultEntity.DataEntity carDetail : carListResp
						.getResult().getData()) {
					if(carDetail.getIs_wholesales()==1)
					car.cartItems.add(carDetail);
				}
			} else {
				for (ShoppingCarListResp.ResultEntity.DataEntity carDetail : carListResp
						.getResult().getData()) {
					if(carDetail.getIs_wholesales()==0)
					car.cartItems.add(carDetail);
				}
				
				for (ShoppingCarListResp.ResultEntity.DataEntity carDetail : carListResp
						.getResult().getData()) {
					if(carDetail.getIs_wholesales()==1)
					car.cartItems.add(carDetail);
				}
			}
			// A size that is not a multiple of ten allows only pull-down; for example, 23 items
			// leave a remainder of 3, so there is no pull-up, while 20 or 0 items allow both
			// directions.
			if (car.cartItems.size() % 10 > 0) {
				// 设置下拉刷新模式，这里是下拉刷新
				car.listView.setMode(Mode.PULL_FROM_START);
			} else {
				car.listView.setMode(Mode.BOTH);
			}
			// showMode ends up as the number of non-wholesale items; with [0, 1, 1] it is 1.
			car.showMode=0;
			for(ShoppingCarListResp.ResultEntity.DataEntity carDetail:car.cartItems){
				if(carDetail.getIs_wholesales()==0){
					car.showMode ++;
				}
				Log.e("url", "isWholesale==" + car.showMode+"");
			}
			car.adapter.notifyDataSetChanged();
			car.listView.onRefreshComplete();
		} else {
			ToastUtil.show(car.activity, errmsg);
			car.listView.onRefreshComplete();
		}
	}
}
