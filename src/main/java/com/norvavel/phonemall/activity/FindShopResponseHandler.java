/*
 * Handles the reply to a FindShop shop-list request. On errno "000" it parses the JSON into
 * GetSHopListResp with Gson, fills the activity's shopList, sets which pull directions the list
 * allows, and tells shopAdapter to redraw; otherwise it shows errmsg. Both overrides first dismiss
 * the loading dialog and end the refresh animation, so neither stays on screen after an error.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.model.GetSHopListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class FindShopResponseHandler extends r {

	final FindShop activity;
	
	/**
	 * Fixed for each request and read only when a successful reply arrives.
	 */
	final int refreshMode;

	FindShopResponseHandler(FindShop activity,int refreshMode) {
		this.activity = activity;
		this.refreshMode = refreshMode;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable)
	{
		super.a(statusCode, headers, responseString,
				throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.show(activity.activity, "网络连接失败");
		activity.listView.onRefreshComplete();
	}

	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject object)
	{
		super.a(statusCode, headers, object);
		LoadingDialog.dismissLoading();
		activity.listView.onRefreshComplete();
		Log.e("url", "json==" + object);
		String errno = object.optString("errno");
		String errmsg = object.optString("errmsg");
		if (errno.equals("000")) {
			GetSHopListResp response = GsonJsonParser
					.getInstance().fromJson(object.toString(),
							GetSHopListResp.class);
			// modes 0 and 1 reload the list, any other mode appends a page
			if (refreshMode == 0
					|| refreshMode == 1)
			{
				activity.shopList.clear();
				activity.shopList.addAll(response.getResult().getData());
			} else {
				activity.shopList.addAll(response.getResult().getData());
			}

			// A count that is not a multiple of 10 is taken as a last, partial page, so pull-up is
			// turned off: 23 shops gives 23 % 10 = 3 and PULL_FROM_START. A count of 20, or of 0,
			// keeps BOTH.
			if (activity.shopList.size() % 10 > 0) {
				activity.listView.setMode(Mode.PULL_FROM_START);
			} else {
				activity.listView.setMode(Mode.BOTH);
			}

			activity.shopAdapter.notifyDataSetChanged();
		} else {
			ToastUtil.show(activity.activity, errmsg);
		}
	}
}
