/*
 * Handles a reply for Exchange4Price that, on errno "000", returns the user to
 * Exchange1TypeSelect, closes Exchange4Price and shows the server's message. Both overloads
 * dismiss the loading dialog first. A Throwable gives a connection error toast, and any other
 * errno shows errmsg.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ExchangePriceSuccessHandler extends r {

    final Exchange4Price price;

    ExchangePriceSuccessHandler(Exchange4Price exchange4price) {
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
        if (errno.equals("000")) {
            Intent intent = new Intent(price, Exchange1TypeSelect.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing Exchange1TypeSelect forward and finishes
            // the activities above it in the task, instead of stacking a new copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            price.startActivity(intent);
            price.finish();
            ToastUtil.show(price.activity, errmsg);
        } else {
            ToastUtil.show(price.activity, errmsg);
        }
    }
}
