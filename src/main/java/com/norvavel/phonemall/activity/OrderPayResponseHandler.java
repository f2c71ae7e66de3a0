/*
 * Acts on the server reply to a plain-order pay request and routes the user to the payment method
 * chosen on the screen.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.GetOrderPayResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class OrderPayResponseHandler extends r {
	final SelectPayType_PutongOrder activity;

	OrderPayResponseHandler(SelectPayType_PutongOrder activity) {
		this.activity = activity;
	}

	/**
	 * The override taking a Throwable closes the loading dialog and shows a network error toast.
	 */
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
		// optString returns an empty string for a missing key, so the equals calls below cannot
		// throw.
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		// The order-not-found message is checked before errno, and it closes the screen whatever
		// errno says.
		if(errmsg.equals("订单不存在")){
			ToastUtil.show(activity.activity, errmsg);
			activity.finish();
		} else if(errno.equals("000")){
				GetOrderPayResp orderPayResp = GsonJsonParser.getInstance().fromJson(response.toString(), GetOrderPayResp.class);
				// The total fee and trade number are saved first, because the routes below read
				// tradeNo.
				activity.totalFee = orderPayResp.getResult().getData().getTotal_fee();
				activity.tradeNo = orderPayResp.getResult().getData().getTrade_no();
				// selectedType 0 ends at once with a success toast; 1 calls pay with the window's
				// decor view, 2 starts Alipay with the trade number, and 3 opens PayActivity.
				if(activity.selectedType==0){
					ToastUtil.show(activity.activity, "支付成功");
					activity.finish();
				}
				if(activity.selectedType==1){
					activity.pay(activity.getWindow().getDecorView());
				}
				if(activity.selectedType==2){
					activity.startAlipay(activity.activity, activity.tradeNo, "01");
				}
				if(activity.selectedType==3){
					Intent intent = new Intent(activity,PayActivity.class);
					activity.startActivity(intent);
				}
		}else {
			ToastUtil.show(activity.activity, errmsg);
		}
	}
}
