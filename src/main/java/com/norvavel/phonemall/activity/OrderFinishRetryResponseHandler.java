/*
 * Reacts to a reply for an OrderDetail request. Each override of `a` calls the superclass and then
 * closes the shared LoadingDialog before showing a toast through the activity's `activity` field.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class OrderFinishRetryResponseHandler extends com.b.a.a.r {
    final OrderDetail activity;

    OrderFinishRetryResponseHandler(OrderDetail activity) {
        this.activity = activity;
    }

    /**
     * The override that takes a Throwable shows 网络连接失败 ("network connection failed") and keeps the
     * screen open.
     */
    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.a(statusCode, headers, responseString, throwable);
        LoadingDialog.dismissLoading();
        ToastUtil.show(this.activity.activity, "网络连接失败");
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        super.a(statusCode, headers, response);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + response);
        // optString gives an empty string for a missing key, so a reply without errno shows errmsg
        // and stays on the screen.
        String errno = response.optString("errno");
        String errmsg = response.optString("errmsg");
        // finish() returns at once, so the toast after it still shows; the return skips the other
        // toast.
        if (errno.equals("000")) {
            this.activity.finish();
            ToastUtil.show(this.activity.activity, errmsg);
            return;
        }
        ToastUtil.show(this.activity.activity, errmsg);
    }
}
