/*
 * Handles the server reply to a fixed-order payment request for SelectPayType_FixOrder. Both
 * callbacks first hide the loading dialog, and a failure shows a network error toast. On errno
 * "000" the reply is parsed with Gson, and the total price and trade number are stored on the
 * activity. The activity's payType then picks the next step. Any other errno shows the server's
 * errmsg.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;

import com.norvavel.phonemall.model.GetFixOrderPayResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class FixOrderPayResponseHandler extends com.b.a.a.r {
    final SelectPayType_FixOrder activity;


    FixOrderPayResponseHandler(SelectPayType_FixOrder selectPayType_FixOrder) {
        activity = selectPayType_FixOrder;
    }

    // Request failed
    @Override
    public void a(int arg0, Header[] arg1, String arg2, Throwable arg3) {
    	super.a(arg0, arg1, arg2, arg3);
    	LoadingDialog.dismissLoading();
    	ToastUtil.show(activity.activity, "网络连接错误");
    }

    // Request succeeded with a JSON body
    @Override
    public void a(int arg0, Header[] arg1, JSONObject json) {
        super.a(arg0, arg1, json);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + json);
        // optString returns an empty string for a missing key, so a reply without errno falls to
        // the else branch and toasts errmsg, which may itself be empty.
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        if (errno.equals("000")) {
        	
        	GetFixOrderPayResp getFixOrderPayResp = GsonJsonParser.getInstance().fromJson(json.toString(), GetFixOrderPayResp.class);
        	// Appending an empty string stores the total price in its string form.
        	activity.totalFee = getFixOrderPayResp.getResult().getData().getTotal_price()+"";
        	activity.remark = getFixOrderPayResp.getResult().getData().getTrade_no();
        	// The four checks form one dispatch on payType. 0 toasts success and closes at once. 1
        	// calls pay with the window's root view. 2 starts the Alipay flow with the stored
        	// trade number and the code "01". 3 opens PayActivity. Any other value stores the
        	// fields and does nothing else.
        	if (activity.payType==0) {
        		ToastUtil.show(activity.activity, "支付成功");
        		activity.finish();
        		
			}
        	if (activity.payType==1) {
        		activity.pay(activity.getWindow().getDecorView());
			}
        	if (activity.payType==2) {
        		activity.startAlipayPay(activity.activity, activity.remark, "01");
			}
        	
        	
        	if (activity.payType==3) {
        		 Intent paymentIntent = new Intent(activity, com.norvavel.phonemall.activity.PayActivity.class);
				activity.startActivity(paymentIntent);
			}
        } else {
        	ToastUtil.show(activity.activity, errmsg);
    	   }
    }
}
