/*
 * Handles the reply to an add-to-cart request for the ProductDeatls screen passed to the
 * constructor. Both overrides of a first call the superclass and then close the loading dialog.
 * The overload taking a Throwable shows a fixed network-error toast. The JSONObject overload reads
 * errno and errmsg, and only when errno is "000" does it reset the screen's cartList to a single
 * parsed entry; errmsg is shown as a toast in both branches.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 添加购物车接口回调
 * 
 */
class AddToCartResponseHandler extends com.b.a.a.r {
	final ProductDeatls productDetails;
	
	AddToCartResponseHandler(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void a(int arg0, Header[] arg1, String arg2, Throwable arg3) {
		super.a(arg0, arg1, arg2, arg3);
		LoadingDialog.dismissLoading();
		ToastUtil.show(productDetails.activity, "网络连接错误");
	}

	@Override
	public void a(int arg0, Header[] arg1, JSONObject arg2) {
		super.a(arg0, arg1, arg2);
		Log.e("url", "json==" + arg2);
		LoadingDialog.dismissLoading();
		// 获取errno和errmsg
		String errno = arg2.optString("errno");
		String errmsg = arg2.optString("errmsg");

		// optString yields an empty string for a missing key, so a reply without errno falls to
		// the else branch.
		if (errno.equals("000")) {
			// A new list replaces cartList, so earlier entries are dropped and the list holds just
			// the one item parsed below.
			productDetails.cartList = new ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>();
			// Parses result.data of the response body into one cart entry.
			ShoppingCarListResp.ResultEntity.DataEntity money = GsonJsonParser
					.getInstance().fromJson(
							arg2.optJSONObject("result").optJSONObject("data").toString(),
							ShoppingCarListResp.ResultEntity.DataEntity.class);
			productDetails.cartList.add(money);

			ToastUtil.show(productDetails.activity, errmsg);

		} else {
			ToastUtil.show(productDetails.activity, errmsg);
		}
	}

}
