/*
 * Fills search.brandList from a brand reply. The a overload with a Throwable dismisses the loading
 * dialog and shows a fixed network-error toast. The JSONObject overload parses LoadBrandsResp on
 * errno "000", then redraws the brand tags and loads product page 1. On any other errno it shows
 * errmsg instead.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.LoadBrandsResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class LoadBrandsResponseHandler extends r {
	final Search search;
	LoadBrandsResponseHandler(final Search search)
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
		// Cleared before the errno check, so an error reply leaves no brands rather than the
		// previous ones.
		search.brandList.clear();
		if (errno.equals("000")) {
			LoadBrandsResp result = GsonJsonParser.getInstance().fromJson(
					response.toString(), LoadBrandsResp.class);
			search.brandList.addAll(result.getResult().getData());
			search.showBrands();
			search.loadProducts(1);
		} else {
			ToastUtil.showToast(search.activity, errmsg);
		}
	}
}
