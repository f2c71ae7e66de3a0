/*
 * Both overloads of a close the loading dialog before anything else; the one taking a Throwable
 * then only toasts 网络连接错误, and the JSONObject one reads errno and redraws the price list.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.GetFixPriceResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Reply to the price request of Fix3PriceOrder: on errno "000" the price list is replaced by the
 * returned items, then the total and the item count are shown.
 */
class Fix3PriceOrderResponseHandler extends r {
	final Fix3PriceOrder activity;

	Fix3PriceOrderResponseHandler(Fix3PriceOrder activity) {
		this.activity = activity;
	}

	@Override
	public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.show(activity.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		// A reply without errno, or with any other code, takes the else branch and shows errmsg.
		if (errno.equals("000")) {
			GetFixPriceResp resp = GsonJsonParser.getInstance().fromJson(response.toString(), GetFixPriceResp.class);
			// Clearing before addAll replaces the items instead of appending, so a repeated
			// request does not list them twice.
			activity.priceList.clear();
			activity.priceList.addAll(resp.getResult().getData());
			activity.priceAdapter.notifyDataSetChanged();
			activity.updateTotal();
			// The count comes from the new list size, e.g. three returned items show 共3项维修项目.
			activity.countView.setText("共" + activity.priceList.size() + "项维修项目");
		} else {
			ToastUtil.show(activity.activity, errmsg);
		}
	}
}
