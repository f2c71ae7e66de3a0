/*
 * Receives the result of the request sent by OrderListFragment2.cancelOrder, and both overrides
 * close the loading dialog first. The overload that gets a Throwable then shows a toast. The JSON
 * overload reloads the first page of orders when errno is "000", then shows the server's errmsg.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class CancelOrderResponseHandler extends
        r {
    final OrderListFragment2 fragment;

    CancelOrderResponseHandler(OrderListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int statusCode, Header[] headers,
                          String responseString, Throwable throwable) {
        super.a(statusCode, headers, responseString,
                throwable);
        LoadingDialog.dismissLoading();
        ToastUtil.show(fragment.activity, "");
    }

    @Override
    public void a(int statusCode, Header[] headers,
                          JSONObject response) {
        super.a(statusCode, headers, response);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + response.toString());
        String errno = response.optString("errno");
        String errmsg = response.optString("errmsg");

        // optString gives an empty string rather than null for a missing key, so this comparison
        // cannot throw; mode 1 restarts paging, so the order's new state is fetched.
        if (errno.equals("000")) {
            fragment.loadOrders(1);
            ToastUtil.show(fragment.activity, errmsg);
        } else {
            ToastUtil.show(fragment.activity, errmsg);
        }

    }
};
