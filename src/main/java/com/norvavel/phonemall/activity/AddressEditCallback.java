/*
 * Handles the server reply after editing an address in AddressEdit. Both overrides of a close the
 * loading dialog. The Throwable overload shows a network-error toast. The JSON overload shows the
 * server's errmsg and finishes the screen only when errno is "000".
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/* 修改地址回调 */
class AddressEditCallback extends com.b.a.a.r {
    final AddressEdit activity;

    AddressEditCallback(AddressEdit activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, Header[] headers, String response, Throwable e) {
        super.a(statusCode, headers, response, e);
        ToastUtil.show(activity.activity, "网络连接错误");
        LoadingDialog.dismissLoading();
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject json) {
        super.a(statusCode, headers, json);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + json);
        // optString returns an empty string for a missing key, so a reply without errno goes to
        // the else branch instead of throwing.
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        if (errno.equals("000")) {
            ToastUtil.show(activity.activity, errmsg);
            activity.finish();
        } else {
            ToastUtil.show(activity.activity, errmsg);
        }
    }
}
