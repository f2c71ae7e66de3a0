/*
 * Handles the raw byte response of the SMS code request and closes the loading dialog in both
 * callbacks. On success the body is decoded with the platform default charset and parsed into
 * MessageResp.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.widget.Toast;

import com.norvavel.phonemall.model.MessageResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;

import org.apache.http.Header;

/**
 * 获取短信请求回调
 */
class SmsCodeResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
    final ForgetPassWord owner;

    SmsCodeResponseHandler(ForgetPassWord owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(int arg0, Header[] arg1, byte[] arg2) {
        LoadingDialog.dismissLoading();
        // Only a 200 status is parsed. Any other success status just closes the dialog silently.
        if (arg0 == 200) {
            Log.e("url", "statusCode==" + arg0);
            Log.e("url", "json==" + new String(arg2));
            MessageResp message = GsonJsonParser.getInstance().fromJson(new String(arg2), MessageResp.class);
            // The success toast appears only when the result data list is empty. A non-empty list
            // gives no message.
            if (message.getResult().getData().size() == 0) {
                Toast.makeText(owner, "短信发送成功", Toast.LENGTH_LONG).show();
                Log.e("url", "message==" + message.getErrmsg());
            }
        }
    }

    @Override
    public void onFailure(int arg0, Header[] arg1, byte[] arg2, Throwable arg3) {
        LoadingDialog.dismissLoading();
        // The failure toast is shown only when the status is not 200.
        if (arg0 != 200) {
            Toast.makeText(owner, "网络连接失败", Toast.LENGTH_LONG).show();
        }
    }

}
