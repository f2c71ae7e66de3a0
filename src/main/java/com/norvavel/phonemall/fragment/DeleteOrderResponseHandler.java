/*
 * Holds the ExchangeOrderFragment whose list it reloads and whose activity shows the toasts; of
 * the two overloads of a, only the JSONObject one reads errno and errmsg.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Reply of a trade-in order change (delete, cancel or confirm). It closes the loading dialog and
 * shows errmsg; on errno "000" the list reloads page 1 first.
 */
class DeleteOrderResponseHandler extends
        r {
    final ExchangeOrderFragment fragment;

    DeleteOrderResponseHandler(ExchangeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int statusCode, Header[] headers,
                          String responseString, Throwable throwable) {
        super.a(statusCode, headers, responseString,
                throwable);
        LoadingDialog.dismissLoading();
        // The overload with a Throwable leaves the list as it is; no reload follows.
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

        if (errno.equals("000")) {
            // The reload of page 1 starts before the toast, so the list refreshes while errmsg is
            // shown; errmsg is toasted on both branches.
            fragment.loadOrders(1);
            ToastUtil.show(fragment.activity, errmsg);
        } else {
            ToastUtil.show(fragment.activity, errmsg);
        }

    }
}
