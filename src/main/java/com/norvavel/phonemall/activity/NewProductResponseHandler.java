/*
 * Applies a new-product page to NewProduct. Both overloads end the grid's refresh animation and
 * close the loading dialog, and the Throwable one then shows a network-error toast. For errno
 * "000" the JSON overload parses NewProductListResp, replaces the products (mode 0 or 1) or
 * appends to them (other modes), picks the pull directions and redraws the grid; any other errno
 * shows errmsg.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norvavel.phonemall.model.NewProductListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class NewProductResponseHandler extends com.b.a.a.r {
	final NewProduct activity;
	final int mode;

	NewProductResponseHandler(NewProduct newProduct, int mode) {
		this.activity = newProduct;
		this.mode = mode;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		activity.gridView.onRefreshComplete();
		LoadingDialog.dismissLoading();
		ToastUtil.show(this.activity.activity, "网络连接错误");		
	}

	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject response) {
		super.a(statusCode, headers, response);
		activity.gridView.onRefreshComplete();
		Log.e("url", "json==" + response);		
		LoadingDialog.dismissLoading();	
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");		
		if (errno.equals("000")) {
			NewProductListResp resp = GsonJsonParser
					.getInstance().fromJson(response.toString(),
							NewProductListResp.class);
			if ((this.mode == 0) || (this.mode == 1)) {
				this.activity.products.clear();
				this.activity.products.addAll(resp.getResult()
						.getData());
			} else {
				this.activity.products.addAll(resp.getResult()
						.getData());
			}
			// A partial page means there is nothing more to load
			if (this.activity.products.size() % 20 > 0) {
				this.activity.gridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			} else {
				this.activity.gridView.setMode(PullToRefreshBase.Mode.BOTH);
			}
		
			this.activity.adapter.notifyDataSetChanged();
		}
		if (!errno.equals("000"))
			ToastUtil.show(this.activity.activity, errmsg);
	}
}
