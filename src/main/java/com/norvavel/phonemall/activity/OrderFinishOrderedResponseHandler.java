/*
 * Reacts to a reply for an OrderDetail request. Each override of `a` first passes its arguments to
 * the superclass and then closes the shared LoadingDialog. Messages are shown as toasts through
 * the activity's `activity` field.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class OrderFinishOrderedResponseHandler extends com.b.a.a.r {
    final OrderDetail activity;

    OrderFinishOrderedResponseHandler(OrderDetail activity) {
        this.activity = activity;
    }

    /**
     * The override that takes a Throwable shows the fixed toast 网络连接错误 ("network connection
     * error") and leaves the screen open.
     */
    @Override
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.a(statusCode, headers, responseString, throwable);
        LoadingDialog.dismissLoading();
        ToastUtil.show(this.activity.activity, "网络连接错误");
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        super.a(statusCode, headers, response);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + response);
        // optString returns an empty string for a missing key, so a reply without errno takes the
        // non-"000" path and shows errmsg, which may be empty.
        String errno = response.optString("errno");
        String errmsg = response.optString("errmsg");
        // On "000" the toast is shown first and the screen is then finished. The return skips the
        // second toast.
        if (errno.equals("000")) {
            ToastUtil.show(this.activity.activity, errmsg);
            this.activity.finish();
            return;
        }
        ToastUtil.show(this.activity.activity, errmsg);
    }
}
