/*
 * Turns the cart-list response into the fragment's cartItems, with retail entries ordered before
 * wholesale ones. It then sets the pull direction, recounts retailCount and refreshes the list.
 * Every path ends by completing the pull-to-refresh, so the indicator stops. mode is fixed at
 * construction and decides whether the old entries are cleared first.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class LoadCartCallback extends r {
	final ShoppingCarFragment fragment;
	final int mode;
	LoadCartCallback(ShoppingCarFragment fragment,int mode) {
		this.fragment=fragment;
		this.mode=mode;
	}
	
	@Override
	public void a(int statusCode, Header[] headers, String responseString,
			Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.show(fragment.activity, "");
		// Completing the refresh here stops the pull indicator after this outcome too.
		fragment.listView.onRefreshComplete();
	}
	
	@Override
	public void a(int statusCode, Header[] headers, JSONObject json) {
		super.a(statusCode, headers, json);
		LoadingDialog.dismissLoading();
		
		Log.e("url", "json==" + json);
		String errno = json.optString("errno");
		String errmsg = json.optString("errmsg");
		
		// An errmsg matching either listed value skips parsing and takes the final else branch,
		// which empties the local list.
		if(!(errmsg.equals("")||errmsg.equals(""))){
			if (errno.equals("000")) {
				ShoppingCarListResp entity = GsonJsonParser.getInstance().fromJson(json.toString(),ShoppingCarListResp.class);
				// Modes 0 and 1 clear the list before refilling it; any other mode appends to the
				// existing entries.
				if (mode == 0 || mode == 1) {
					fragment.cartItems.clear();
					// Two passes put every is_wholesales 0 entry ahead of every is_wholesales 1
					// entry, keeping server order within each group. Entries with any other value
					// are dropped. CartAdapter's status headers depend on this order.
					for (ShoppingCarListResp.ResultEntity.DataEntity DataEntity : entity.getResult().getData()) {
						if (DataEntity.getIs_wholesales() == 0) {
							fragment.cartItems.add(DataEntity);
						}
					}
					for (ShoppingCarListResp.ResultEntity.DataEntity DataEntity : entity.getResult().getData()) {
						if (DataEntity.getIs_wholesales() == 1) {
							fragment.cartItems.add(DataEntity);
						}
					}
				} else {
					for (ShoppingCarListResp.ResultEntity.DataEntity DataEntity : entity.getResult().getData()) {
						if (DataEntity.getIs_wholesales() == 0) {
							fragment.cartItems.add(DataEntity);
						}
					}
					for (ShoppingCarListResp.ResultEntity.DataEntity DataEntity : entity.getResult().getData()) {
						if (DataEntity.getIs_wholesales() == 1) {
							fragment.cartItems.add(DataEntity);
						}
					}
				}
				// A count that is not a multiple of 10 allows only pull-down. For example, 13
				// entries leave remainder 3 and give PULL_FROM_START, while 20 or 0 entries leave
				// remainder 0 and give BOTH.
				if (fragment.cartItems.size() % 10 > 0) {
					fragment.listView.setMode(Mode.PULL_FROM_START);
				} else {
					fragment.listView.setMode(Mode.BOTH);
				}
				// Because retail entries come first, retailCount also equals the index of the
				// first wholesale entry.
				fragment.retailCount = 0;
				for (ShoppingCarListResp.ResultEntity.DataEntity DataEntity : fragment.cartItems) {
					if (DataEntity.getIs_wholesales() == 0) {
						fragment.retailCount++;
					}
					Log.e("url","isWholesale=="+fragment.retailCount);
				}
				fragment.adapter.notifyDataSetChanged();
				fragment.listView.onRefreshComplete();
				
			} else {
				ToastUtil.show(fragment.activity, errmsg);
				fragment.listView.onRefreshComplete();
			}
		} else {
			fragment.cartItems.clear();
			fragment.adapter.notifyDataSetChanged();
			fragment.listView.onRefreshComplete();
		}
	}
}
