/*
 * Handles the reset-password reply. It closes the loading dialog in both overloads. On errno "000"
 * it shows a long success toast and finishes ForgetPassWord, otherwise it shows errmsg. The
 * non-JSON overload shows a generic network error.
 */
package com.norvavel.phonemall.activity;

import android.widget.Toast;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 重置密码请求回调
 */
class ResetPasswordResponseHandler extends com.b.a.a.r {
    final ForgetPassWord owner;

    ResetPasswordResponseHandler(ForgetPassWord owner) {
        this.owner = owner;
    }

    @Override
    public void a(int statusCode, Header[] headers,
                  String errorResponse, Throwable e) {
        super.a(statusCode, headers, errorResponse, e);
        LoadingDialog.dismissLoading();
        ToastUtil.show(owner.activity, "网络连接错误");
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject json) {
        super.a(statusCode, headers, json);
        LoadingDialog.dismissLoading();
        String errno = json.optString("errno");
        String errMsg = json.optString("errmsg");
        if (errno.equals("000")) {
            Toast.makeText(owner, "重置密码成功", Toast.LENGTH_LONG).show();
            owner.finish();
        } else {
            ToastUtil.show(owner.activity, errMsg);
        }
    }
}
