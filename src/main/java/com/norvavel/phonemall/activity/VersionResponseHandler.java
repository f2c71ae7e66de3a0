/*
 * Takes the reply to the update check for MainActivity. When errno is "000", it parses a
 * GetUpdateResp, stores the version, download link and update message on the app object, and then
 * calls checkVersion. Any other errno is shown as a toast. The string override only passes the
 * call on to the superclass.
 */
package com.norvavel.phonemall.activity;

import android.content.pm.PackageManager;
import android.util.Log;

import com.norvavel.phonemall.model.GetUpdateResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class VersionResponseHandler extends com.b.a.a.r {

    final MainActivity activity;

    VersionResponseHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject response) {
        super.a(statusCode, headers, response);
        String errno = response.optString("errno");
        String errmsg = response.optString("errmsg");
        if (errno.equals("000")) {
            GetUpdateResp resp = GsonJsonParser.getInstance().fromJson(response.toString(), GetUpdateResp.class);
            // All three values are stored before checkVersion runs, so they are already set when
            // it is called.
            activity.app.setVersion(resp.getResult().getData().getVersion());
            activity.app.setDownload(resp.getResult().getData().getDownload());
            activity.app.setUpdateMessage(resp.getResult().getData().getMessage());
            Log.e("url", "getVersion==" + activity.app.getVersion());
            // checkVersion declares PackageManager.NameNotFoundException; if it is thrown, the
            // stack trace is printed and the handler returns normally.
            try {
                activity.checkVersion();
                Log.e("url", "getVersion==" + activity.app.getVersion());
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast(activity.activity, errmsg);
        }
    }

    @Override
    public void a(int statusCode, Header[] headers, String response, Throwable throwable) {
        super.a(statusCode, headers, response, throwable);
    }

}
