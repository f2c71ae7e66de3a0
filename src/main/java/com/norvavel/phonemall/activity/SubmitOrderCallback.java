/*
 * Handles the order-submit reply for Fix4Info, and the Throwable overload shows a network-failure
 * toast. On errno "000" the JSON overload parses GetFixOrderResp, shows errmsg and opens
 * Fix5Success with the new order_sn, the chosen store's details and the total price. It then
 * finishes the form. Any other errno only shows errmsg.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;

import com.norvavel.phonemall.model.GetFixOrderReq;
import com.norvavel.phonemall.model.GetFixOrderResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/* 提交手机维修订单的回调 */
class SubmitOrderCallback extends com.b.a.a.r {
    final Fix4Info activity;
    /**
     * Kept so the success path can label the exchange mode the order was sent with.
     */
    final GetFixOrderReq request;

    SubmitOrderCallback(Fix4Info activity, GetFixOrderReq request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void a(int statusCode, Header[] headers, String response, Throwable e) {
        super.a(statusCode, headers, response, e);
        ToastUtil.show(activity.activity, "网络连接失败");
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject json) {
        super.a(statusCode, headers, json);
        Log.e("url", "json==" + json);
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        if (errno.equals("000")) {
            GetFixOrderResp resp = GsonJsonParser.getInstance().fromJson(json.toString(), GetFixOrderResp.class);

            ToastUtil.show(activity.activity, errmsg);

            Intent intentSuccess = new Intent(activity, Fix5Success.class);
            intentSuccess.putExtra("order_sn", resp.getResult().getData().getOrder_sn());
            intentSuccess.putExtra("shopname",activity.shopName);
            // Joins addressDetail and exchangeType with no separator; they hold the store's detail
            // and address copied when the store was chosen.
            intentSuccess.putExtra("address_detail",activity.addressDetail+activity.exchangeType);
            intentSuccess.putExtra("tel",activity.orderSn);
            // Exchange 1 is labelled online exchange (线上兑换) and 2 is labelled pay in store (到店付款);
            // any other value adds no duihuanfangshi extra.
            if (request.getExchange() == 1) {
                intentSuccess.putExtra("duihuanfangshi", "线上兑换");
            }
            if (request.getExchange() == 2) {
                intentSuccess.putExtra("duihuanfangshi", "到店付款");
            }
            intentSuccess.putExtra("all_price",activity.totalPrice);
            activity.startActivity(intentSuccess);
            activity.finish();
        } else
            ToastUtil.show(activity.activity, errmsg);
    }
}
