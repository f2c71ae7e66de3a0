/*
 * Handles the reply to an exchange order request made from Exchange4Price. The overload that takes
 * a Throwable dismisses the loading dialog and shows a connection error. The JSON overload also
 * dismisses the dialog; then, on errno "000", it parses the body into Exchange_Lijizhihuan_Resp
 * and opens ExchangeOkOrderInfo2 with the result. Any other errno shows the server's errmsg.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.Exchange_Lijizhihuan_Resp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

class ExchangeOrderResponseHandler extends r {

    final Exchange4Price price;

    ExchangeOrderResponseHandler(Exchange4Price exchange4price) {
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
        // optString returns an empty string when errno is missing, so such a reply fails this test
        // and falls through to the errmsg toast.
        if (errno.equals("000")) {
            Exchange_Lijizhihuan_Resp receipt = GsonJsonParser.getInstance()
                    .fromJson(json.toString(), Exchange_Lijizhihuan_Resp.class);
            // A fresh list replaces price.recycleCartInfos, so each reply passes exactly one item.
            price.recycleCartInfos = new ArrayList<>();
            price.recycleCartInfos.add(receipt.getResult().getData());
            Intent intent = new Intent(price, ExchangeOkOrderInfo2.class);
            // The list goes under the key "entityList", the same key RecycleCarSubmitClickListener
            // uses, so ExchangeOkOrderInfo2 receives a one-item list by either route.
            intent.putExtra("entityList", (Serializable) price.recycleCartInfos);
            price.startActivity(intent);
        } else {
            ToastUtil.show(price.activity, errmsg);
        }

    }
}
