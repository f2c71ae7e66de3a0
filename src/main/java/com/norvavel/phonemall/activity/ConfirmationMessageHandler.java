/*
 * Handles the reply to a message or remark request made from ConfirmationOrder. Both overrides
 * dismiss the loading dialog. The Throwable overload shows a fixed toast. The JSONObject overload
 * logs the body and shows the server's errmsg.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import org.apache.http.Header;
import org.json.JSONObject;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

class ConfirmationMessageHandler extends com.b.a.a.r{
	final ConfirmationOrder order;
	ConfirmationMessageHandler(ConfirmationOrder order){
		this.order = order;
	}
	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(order.activity, "网络连接错误");
		
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		// Closing the dialog before reading the body keeps it from staying open if the reply
		// carries no errno.
		LoadingDialog.dismissLoading();
		Log.e("url", "json=="+response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
			
			// Every errno shows errmsg, so other codes are also reported after the dialog
			// has closed.
			if(errno.equals("000")){
				ToastUtil.showToast(order.activity, errmsg);
			}else{
				ToastUtil.showToast(order.activity, errmsg);
				
				
				
			}
				
		}
	
	

}
