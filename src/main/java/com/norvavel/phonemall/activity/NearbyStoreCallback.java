/*
 * Handles the nearby-store reply for Fix4Info. Both overloads of a close the loading dialog, and
 * the Throwable one shows a network-failure toast. On errno "000" the JSON one parses
 * NearbyStoreResp, appends its stores to storeList and redraws the store list. Any other errno
 * shows errmsg to the user.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.NearbyStoreResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/* 查询附近门店的回调 */
class NearbyStoreCallback extends com.b.a.a.r {
    final Fix4Info activity;

    NearbyStoreCallback(Fix4Info activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, Header[] headers, String response, Throwable e) {
        super.a(statusCode, headers, response, e);
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity.activity, "网络连接失败");
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject json) {
        super.a(statusCode, headers, json);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + json);
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        if (errno.equals("000")) {
            NearbyStoreResp resp = GsonJsonParser.getInstance().fromJson(json.toString(), NearbyStoreResp.class);
            // addAll appends to storeList without clearing it first.
            activity.storeList.addAll(resp.getResult().getData());
            // The first store is preselected and copied into the activity, as a row tap does;
            // exchangeType receives its address and orderSn its phone. Done only when there is at least one store.
            if (!activity.storeList.isEmpty()) {
                activity.storeList.get(0).setSelect_code(1);
                activity.shopName = activity.storeList.get(0).getName();
                activity.addressDetail = activity.storeList.get(0).getDetail();
                activity.exchangeType = activity.storeList.get(0).getAddress();
                activity.storeId = activity.storeList.get(0).getId();
                activity.orderSn = activity.storeList.get(0).getTel();
            }
            // Runs even when the reply has no stores, so the list still redraws.
            activity.storeAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.show(activity.activity, errmsg);
        }
    }
}
