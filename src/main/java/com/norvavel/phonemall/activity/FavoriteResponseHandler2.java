/*
 * Reports the outcome of a request from Type_select whose success marks the item as collected.
 * Both overrides dismiss the loading dialog first. The Throwable one shows a connection-failure
 * toast, and the JSONObject one shows the server's errmsg in either case.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class FavoriteResponseHandler2 extends com.b.a.a.r {
	final Type_select activity;
	
	FavoriteResponseHandler2(Type_select activity) {
		this.activity = activity;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.show(activity.activity, "网络连接失败");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		if (errno.equals("000")) {
			ToastUtil.show(activity.activity, errmsg);
			// Only errno "000" relabels totalView, so a failed reply leaves its text unchanged.
			activity.totalView.setText("已收藏");

		} else {
			ToastUtil.show(activity.activity, errmsg);
		}

	}

}
