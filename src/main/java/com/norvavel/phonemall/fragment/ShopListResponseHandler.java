/*
 * Handles the reply to one FindShopFragment.loadPage request. Both a overrides dismiss the loading
 * dialog and end the pull-to-refresh. On errno 000, the JSONObject overload parses the body into
 * GetSHopListResp and replaces or appends to shopList depending on mode. It then sets the pull
 * modes and refreshes the adapter; any other errno shows errmsg.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.model.GetSHopListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ShopListResponseHandler extends r {
	final FindShopFragment fragment;
	final int mode;

	ShopListResponseHandler(FindShopFragment fragment, int mode) {
		this.fragment = fragment;
		this.mode = mode;
	}

	/**
	 * This overload shows a toast and ends the refresh, leaving shopList untouched.
	 */
	@Override
	public void a(int statusCode, Header[] headers,String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(fragment.activity, "");
		fragment.listView.onRefreshComplete();
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject json) {
		super.a(statusCode, headers, json);
		LoadingDialog.dismissLoading();
		fragment.listView.onRefreshComplete();

		Log.e("url", "json==" + json);

		String errno = json.optString("errno");
		String errmsg = json.optString("errmsg");
		if (errno.equals("000")) {

			GetSHopListResp resp = GsonJsonParser.getInstance().fromJson(json.toString(), GetSHopListResp.class);

			if (mode == 0 || mode == 1) {
				fragment.shopList.clear();
				fragment.shopList.addAll(resp.getResult().getData());
			} else {//查询更多
				fragment.shopList.addAll(resp.getResult().getData());
			}

			//控制是否可以查询更多
			if (fragment.shopList.size() % 10 > 0) {
				// A size that is not a multiple of 10 is taken as a short last page, so pull-up is
				// turned off: 23 shops leave only pull-down, while 20 keep both.
				fragment.listView.setMode(Mode.PULL_FROM_START);
			} else{
				fragment.listView.setMode(Mode.BOTH);
			}

			fragment.adapter.notifyDataSetChanged();

		} else {
			ToastUtil.showToast(fragment.activity, errmsg);
		}
	}

}
