/*
 * Reacts to a reply for an OrderDetail request. Each override of `a` first calls the superclass
 * and then closes the shared LoadingDialog. Messages are shown as toasts through the activity's
 * `activity` field.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class OrderFinishResponseHandler extends com.b.a.a.r {
    final OrderDetail activity;

    OrderFinishResponseHandler(OrderDetail activity) {
        this.activity = activity;
    }

    /**
     * The override that takes a Throwable shows 网络连接失败 ("network connection failed") and leaves
     * the screen open.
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
        // A missing errno or errmsg key reads as an empty string, so such a reply falls through to
        // the final toast.
        String errno = response.optString("errno");
        String errmsg = response.optString("errmsg");
        // finish() only asks for the screen to close and returns, so the toast after it still runs
        // with the same context.
        if (errno.equals("000")) {
            this.activity.finish();
            ToastUtil.show(this.activity.activity, errmsg);
            return;
        }
        ToastUtil.show(this.activity.activity, errmsg);
    }
}
