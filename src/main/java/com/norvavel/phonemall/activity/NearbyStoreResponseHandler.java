/*
 * Loads nearby stores into ExchangeOkOrderInfo2 from a JSON reply. On errno "000" the parsed list
 * is appended to activity.nearbyStores and its first entry is marked selected. Both storeAdapter
 * and cartAdapter are then refreshed. Any other errno shows errmsg, and the Throwable overload
 * shows a connection failure toast; both overloads dismiss the loading dialog first.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.NearbyStoreResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class NearbyStoreResponseHandler extends r {

    final ExchangeOkOrderInfo2 activity;

    NearbyStoreResponseHandler(ExchangeOkOrderInfo2 exchangeokorderinfo2) {
        this.activity = exchangeokorderinfo2;
    }


    @Override
    public void a(int statusCode, Header[] headers, String content, Throwable error) {
        super.a(statusCode, headers, content, error);
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity.activity, "网络连接失败");

    }


    @Override
    public void a(int arg0, Header[] arg1, JSONObject json) {
        super.a(arg0, arg1, json);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + json);
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        if (errno.equals("000")) {
            NearbyStoreResp storeResp = GsonJsonParser.getInstance().fromJson(json.toString(), NearbyStoreResp.class);
            // The stores are appended to whatever nearbyStores already holds, because the list is
            // not cleared here.
            activity.nearbyStores.addAll(storeResp.getResult().getData());
            // The first store is selected by default
            if (!activity.nearbyStores.isEmpty()) {
                activity.nearbyStores.get(0).setSelect_code(1);
            }
            // cartAdapter is refreshed along with storeAdapter, so the cart rows redraw after the
            // store list changes.
            activity.storeAdapter.notifyDataSetChanged();
            activity.cartAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.show(activity.activity, errmsg);
        }
    }
}
