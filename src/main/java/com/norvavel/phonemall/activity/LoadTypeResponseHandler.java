/*
 * Appends the types from a LoadTypeResp reply to search.typeList and redraws them through
 * showTypes when errno is "000". Any other errno shows errmsg. The a overload with a Throwable
 * dismisses the loading dialog and shows a fixed network-error toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.LoadTypeResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class LoadTypeResponseHandler extends r {
	final Search search;
	LoadTypeResponseHandler(final Search search)
	{
		super();
		this.search=search;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(search.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		if (errno.equals("000")) {
			LoadTypeResp result = GsonJsonParser.getInstance().fromJson(
					response.toString(), LoadTypeResp.class);
			
			// The list is not cleared first, so each successful reply adds its types after any
			// already held.
			search.typeList.addAll(result.getResult().getData());
			search.showTypes();
		} else {
			ToastUtil.showToast(search.activity, errmsg);
		}
	}
}
