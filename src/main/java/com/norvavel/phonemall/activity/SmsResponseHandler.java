/*
 * Handles the send-code reply for Register. Both callbacks dismiss the loading dialog. On status
 * 200 the body is parsed as MessageResp, and a toast reports success only when its data list is
 * empty. A failure with a status other than 200 shows a network-failure toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.norvavel.phonemall.model.MessageResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;

import org.apache.http.Header;

class SmsResponseHandler extends AsyncHttpResponseHandler {
	final Register register;
	SmsResponseHandler(final Register register)
	{
		super();
		this.register=register;
	}
	@Override
	public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		LoadingDialog.dismissLoading();
		 if(statusCode==200)
       	 {
       		 Log.e("url","statusCode=="+statusCode);
       		 Log.e("url","json=="+new String(responseBody));
       		 // new String uses the platform default charset to decode the body.
       		 MessageResp resp=GsonJsonParser.getInstance().fromJson(new String(responseBody),  MessageResp.class);
       		 // A non-empty data list shows no message; a null result or data list would make this
       		 // line throw.
       		 if(resp.getResult().getData().size()==0)
       		 {
       		 Toast.makeText(register, "短信发送成功", Toast.LENGTH_LONG).show();
       		 Log.e("url","message=="+resp.getErrmsg());
       		 }
       	 }
		
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		LoadingDialog.dismissLoading();
		// A failure that still reports status 200 shows no toast.
		if(statusCode!=200)
		{
			Toast.makeText(register, "网络连接失败", Toast.LENGTH_LONG).show();
		}
	}

}
