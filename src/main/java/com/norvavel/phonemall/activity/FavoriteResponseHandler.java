/*
 * Handles the reply to an add-to-favourites request from ProductDeatls. Both overrides close the
 * loading dialog. On errno "000" the server message is shown and priceText changes to "已收藏" to
 * mark the product as saved; otherwise only a toast appears.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 添加收藏
 * 
 */
class FavoriteResponseHandler extends com.b.a.a.r {
	final ProductDeatls productDetails;
	
	FavoriteResponseHandler(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void a(int arg0, Header[] arg1, String arg2, Throwable arg3) {
		super.a(arg0, arg1, arg2, arg3);
		LoadingDialog.dismissLoading();
		ToastUtil.show(productDetails.activity, "网络连接失败");
	}

	@Override
	public void a(int arg0, Header[] arg1, JSONObject arg2) {
		super.a(arg0, arg1, arg2);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" + arg2);

		// 获取errno和errmsg
		String errno = arg2.optString("errno");
		String errmsg = arg2.optString("errmsg");

		if (errno.equals("000")) {
			ToastUtil.show(productDetails.activity, errmsg);
			productDetails.priceText.setText("已收藏");
		} else {
			ToastUtil.show(productDetails.activity, errmsg);
		}
	}

}
