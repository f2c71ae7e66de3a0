/*
 * Applies a product-list reply to SpecialProduct1's items, grid and adapter. Both overrides first
 * stop the grid's refresh animation and dismiss the loading dialog, and the Throwable one then
 * shows a network-error toast. On errno "000" the JSONObject one parses the reply with Gson,
 * replaces or extends items according to loadMode, sets the pull mode and refreshes the adapter.
 * Any other errno shows errmsg.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.NewProductListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ProductListResponseHandler extends com.b.a.a.r {
	final int loadMode;
	final SpecialProduct1 activity;
	ProductListResponseHandler(SpecialProduct1 activity, int loadMode) {
		this.activity = activity;
		this.loadMode = loadMode;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		// 关闭加载动画
		activity.gridView.onRefreshComplete();
		LoadingDialog.dismissLoading();
		ToastUtil.show(activity.activity, "网络连接错误");

	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		activity.gridView.onRefreshComplete();
		Log.e("url", "json==" + response);
		LoadingDialog.dismissLoading();
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		if (errno.equals("000")) {
			NewProductListResp productResp = GsonJsonParser.getInstance().fromJson(
					response.toString(), NewProductListResp.class);

			// Modes 0 and 1 replace the list; any other value, such as 2, appends to it.
			if (loadMode == 0 || loadMode == 1) {
				activity.items.clear();
				activity.items.addAll(productResp.getResult().getData());
			} else {
				// 加载更多
				activity.items.addAll(productResp.getResult().getData());
			}
			// A count that is not a multiple of 10 turns off pulling from the end. For example, 25
			// items leaves 5, so only pull-down stays on, while 20 leaves 0 and both directions
			// stay on.
			if (activity.items.size() % 10 > 0) {
				activity.gridView
						.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
			} else {
				activity.gridView
						.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
			}
			activity.adapter.notifyDataSetChanged();
		}
		if(!errno.equals("000")){
			ToastUtil.show(activity.activity, errmsg);
		}
	}

}
