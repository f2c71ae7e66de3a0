/*
 * Handles the reply to a cart-changing request from ExchangeMyRecycleCar1. Both overloads dismiss
 * the loading dialog. On errno "000" the JSON overload reloads the cart with loadRecycleCarPage(1)
 * and shows errmsg; otherwise it shows errmsg alone.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class RecycleCarRefreshResponseHandler extends r {

    final ExchangeMyRecycleCar1 car;

    RecycleCarRefreshResponseHandler(ExchangeMyRecycleCar1 exchangemyrecyclecar1) {
        this.car = exchangemyrecyclecar1;
    }


    @Override
    public void a(int statusCode, Header[] headers, String content, Throwable error) {
        super.a(statusCode, headers, content, error);
        LoadingDialog.dismissLoading();
        ToastUtil.show(car.activity, "网络连接错误");

    }


    @Override
    public void a(int arg0, Header[] arg1, JSONObject json) {
        super.a(arg0, arg1, json);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + json);
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        if (errno.equals("000")) {
            // The reload is started before the toast is shown; the refreshed cart arrives later
            // through its own request.
            car.loadRecycleCarPage(1);
            ToastUtil.show(car.activity, errmsg);
        } else {
            ToastUtil.show(car.activity, errmsg);
        }
    }
}
