/*
 * Handles the reply to a buy-now request from ProductDeatls. On errno "000" it replaces cartList
 * with the single entry parsed from result.data and opens ConfirmationOrder with that list as the
 * "intentList" extra. Any other errno, like the Throwable overload, only closes the loading dialog
 * and shows a toast.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;

import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

class BuyNowResponseHandler extends com.b.a.a.r {
	final ProductDeatls productDetails;
	
	BuyNowResponseHandler(ProductDeatls productDetails){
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

		if (errno.equals("000")) {
			// A fresh list means the confirmation page receives exactly one item, this product,
			// and none of the earlier entries.
			productDetails.cartList = new ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>();
			ShoppingCarListResp.ResultEntity.DataEntity response = GsonJsonParser
					.getInstance().fromJson(
							arg2.optJSONObject("result").optJSONObject("data")
									.toString(),
							ShoppingCarListResp.ResultEntity.DataEntity.class);
			productDetails.cartList.add(response);
			// 跳转确认订单页面
			Intent gotoconfirmation = new Intent(productDetails,
					ConfirmationOrder.class);
			// The list goes in as a Serializable extra, so its entries must be serializable for
			// the Intent to carry them.
			gotoconfirmation.putExtra("intentList",
					(Serializable) productDetails.cartList);

			productDetails.startActivity(gotoconfirmation);
			Log.e("url",
					"intentList=="
							+ productDetails.cartList.get(0).getId());
			ToastUtil.show(productDetails.activity, errmsg);

		} else {
			ToastUtil.show(productDetails.activity, errmsg);
		}
	}

}
