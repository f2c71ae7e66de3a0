/*
 * Handles the reply to a fix order request. Both overloads first close the loading dialog. The
 * JSON overload finishes FixOrderDetail when errno is "000" and shows the server's errmsg in every
 * case. The other overload shows a generic network failure message.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 维修订单详情请求回调
 */
class FixOrderDetailResponseHandler extends com.b.a.a.r {
    final FixOrderDetail owner;

    FixOrderDetailResponseHandler(FixOrderDetail owner) {
        this.owner = owner;
    }

    @Override
    public void a(int statusCode, Header[] headers, String errorResponse,
                  Throwable e) {
        super.a(statusCode, headers, errorResponse, e);
        LoadingDialog.dismissLoading();
        ToastUtil.show(owner.activity, "网络连接失败");
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject json) {
        super.a(statusCode, headers, json);
        LoadingDialog.dismissLoading();
        Log.e("url", "json==" + json);
        String errno = json.optString("errno");
        String errMsg = json.optString("errmsg");
        // The errno comparison is a string match, so a numeric 0 or a missing field does not count
        // as success. optString returns "" when the field is absent, so equals never meets a null.
        if (errno.equals("000")) {
            owner.finish();
            ToastUtil.show(owner.activity, errMsg);
        } else {
            ToastUtil.show(owner.activity, errMsg);
        }
    }
}
