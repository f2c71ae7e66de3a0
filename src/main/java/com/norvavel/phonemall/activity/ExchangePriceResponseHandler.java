/*
 * Handles a reply for Exchange4Price by dismissing the loading dialog and showing a toast. The
 * Throwable overload shows a connection error. The JSON overload logs the body and shows the
 * server's errmsg.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ExchangePriceResponseHandler extends r {

    final Exchange4Price price;

    ExchangePriceResponseHandler(Exchange4Price exchange4price) {
        this.price = exchange4price;
    }


    @Override
    public void a(int statusCode, Header[] headers, String content, Throwable error) {
        super.a(statusCode, headers, content, error);
        LoadingDialog.dismissLoading();
        ToastUtil.show(price.activity, "网络连接错误");

    }


    @Override
    public void a(int arg0, Header[] arg1, JSONObject json) {
        super.a(arg0, arg1, json);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + json);
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        // Both branches show errmsg, so the errno value changes only the log, not what the user
        // sees. No screen change or data update follows either branch.
        if (errno.equals("000")) {
            ToastUtil.show(price.activity, errmsg);
        } else {
            ToastUtil.show(price.activity, errmsg);
        }
    }
}
