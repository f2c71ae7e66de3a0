/*
 * Turns a successful JSON reply into a one-entry cart list and opens ConfirmationOrder with it.
 * The overload that receives a Throwable only dismisses the loading dialog and shows a
 * network-error toast. The JSONObject overload also dismisses the dialog, then acts on errno,
 * where only "000" counts as success and every case ends with errmsg in a toast. The list is
 * stored on the Type_select activity and replaces any earlier one.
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

class ConfirmOrderResponseHandler extends com.b.a.a.r{
	final Type_select activity;
    ConfirmOrderResponseHandler(Type_select activity){
    	this.activity=activity;
    }
	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		// 关闭网络加载对话框
		LoadingDialog.dismissLoading();
		ToastUtil.show(activity.activity, "网络连接错误");
	
	}
	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		Log.e("url", "json==" + response);
		LoadingDialog.dismissLoading();
		String errno = response.optString("errno");
		String errmsg=response.optString("errmsg");
		if (errno.equals("000")) {
			// A fresh list is made on each success, so ConfirmationOrder receives only this
			// reply's item.
			activity.cartList=new ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>();
			// Only the result.data object is parsed into a cart entry; if result or data is
			// absent, optJSONObject returns null and the next call throws.
			ShoppingCarListResp.ResultEntity.DataEntity carResp=GsonJsonParser.getInstance().fromJson(response.optJSONObject("result").optJSONObject("data").toString(), ShoppingCarListResp.ResultEntity.DataEntity.class);
			activity.cartList.add(carResp);
			Intent  intent=new Intent(activity,ConfirmationOrder.class);
			intent.putExtra("intentList", (Serializable)activity.cartList);
			activity.startActivity(intent);
			Log.e("url", "intentList==" + activity.cartList.get(0).getId());
			ToastUtil.show(activity.activity, errmsg);
		}
		else{
			ToastUtil.show(activity.activity, errmsg);
		}
	}

}
