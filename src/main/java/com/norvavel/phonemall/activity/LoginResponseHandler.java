/*
 * Handles the reply to the login request for the Login screen. The JSONObject override acts only
 * on status 200. If errno is "000", it closes the loading dialog, parses a LoginResp, stores the
 * login details in the session manager and the app object, shows the server message and finishes
 * Login. Any other errno is shown as a toast. The string override closes the loading dialog and
 * reports a network failure.
 */
package com.norvavel.phonemall.activity;

import com.norvavel.phonemall.model.LoginResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class LoginResponseHandler extends com.b.a.a.r {

    final Login activity;

    LoginResponseHandler(Login activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        super.a(statusCode, headers, response);
        if (statusCode == 200) {
            LoadingDialog.dismissLoading();
            // optString gives an empty string for a missing key, so a reply without errno takes
            // the error branch and shows an empty errmsg.
            String errno = response.optString("errno");
            String errmsg = response.optString("errmsg");
            if (errno.equals("000")) {
                LoginResp resp = GsonJsonParser.getInstance().fromJson(response.toString(), LoginResp.class);
                // The mobile number is trimmed, but the password is stored exactly as typed.
                activity.sessionManager.setMobile(activity.mobileInput.getText().toString().trim());
                activity.sessionManager.setPassword(activity.passwordInput.getText().toString());
                activity.sessionManager.setAccessToken(resp.getResult().getAccess_token());
                // Concatenating with "" turns the id into a String for setUserId.
                activity.sessionManager.setUserId("" + resp.getResult().getData().getId());
                activity.sessionManager.setUb(resp.getResult().getData().getUb());
                activity.app.setRecycle(resp.getResult().getData().getRecycle());
                activity.app.setService(resp.getResult().getData().getService());
                activity.app.setUserData(resp.getResult().getData());
                ToastUtil.showToast(activity.activity, resp.getErrmsg());
                activity.finish();
            }
            // This check is the exact opposite of the one above, so exactly one of the two
            // branches runs.
            if (!errno.equals("000")) {
                ToastUtil.showToast(activity.activity, errmsg);
            }
        }
    }

    @Override
    public void a(int statusCode, Header[] headers, String response, Throwable throwable) {
        super.a(statusCode, headers, response, throwable);
        // The loading dialog is closed on this path too, so it does not stay on screen after a
        // failure.
        LoadingDialog.dismissLoading();
        ToastUtil.showToast(activity.activity, "网络连接失败");
    }

}
