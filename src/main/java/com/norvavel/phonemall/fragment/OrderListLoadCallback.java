/*
 * Handles the replies to OrderListFragment3.loadOrders. The override of a taking a Throwable
 * closes the dialog, ends the list's refreshing state and shows a toast. The JSON override parses
 * a reply with errno "000" into GetAllOrderListResp, replaces orderList for load types 0 and 1 or
 * appends to it otherwise, sets the pull mode from the new size and notifies the adapter; any
 * other errno shows errmsg.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norvavel.phonemall.model.GetAllOrderListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class OrderListLoadCallback extends r {
	final OrderListFragment3 fragment;
	final int loadType;

	OrderListLoadCallback(
			final OrderListFragment3 fragment,
			final int loadType) {
		this.fragment = fragment;
		this.loadType = loadType;
	}

	@Override
	public void a(int type, Header[] headers, String responseString, Throwable throwable) {
		super.a(type, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		fragment.xlistView.onRefreshComplete();
		ToastUtil.show(fragment.activity, "");
	}

	@Override
	public void a(int type, Header[] headers, JSONObject json) {
		super.a(type, headers, json);
		LoadingDialog.dismissLoading();
		// dataLoaded is set before errno is checked, so an error reply also counts as loaded.
		fragment.dataLoaded = true;
		Log.e("url", "json==" + json);
		String errno = json.optString("errno");
		String errmsg = json.optString("errmsg");

		if (errno.equals("000")) {
			GetAllOrderListResp reqObj = GsonJsonParser.getInstance().fromJson(json.toString(), GetAllOrderListResp.class);
			if (loadType == 0 || loadType == 1) {
				fragment.orderList.clear();
				fragment.orderList.addAll(reqObj.getResult().getData());
			} else {
				fragment.orderList.addAll(reqObj.getResult().getData());
			}

			// an incomplete last page means there is nothing more to load
			if (fragment.orderList.size() % 20 > 0) {
				fragment.xlistView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			} else {
				fragment.xlistView.setMode(PullToRefreshBase.Mode.BOTH);
			}

			fragment.adapter.notifyDataSetChanged();
			fragment.xlistView.onRefreshComplete();

		} else {
			ToastUtil.show(fragment.activity, errmsg);
			fragment.xlistView.onRefreshComplete();
		}

	}

}
