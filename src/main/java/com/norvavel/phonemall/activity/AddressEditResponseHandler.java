/*
 * Handles the server's reply to an address-edit request for the AddressEdit screen it holds. Both
 * callbacks first call the superclass version and close the shared loading dialog. Each then shows
 * a toast: a fixed network-error text when the call fails, or the server's errmsg once a JSON body
 * arrives.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class AddressEditResponseHandler extends com.b.a.a.r {
    final AddressEdit activity;

    AddressEditResponseHandler(AddressEdit activity) {
        this.activity = activity;
    }

   // request failed
   @Override
   public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
       super.a(statusCode, headers, responseString, throwable);
       LoadingDialog.dismissLoading();
       ToastUtil.show(activity.activity, "网络连接错误");
   }

   // request succeeded with a JSON body
   @Override
   public void a(int statusCode, Header[] headers, JSONObject json) {
       super.a(statusCode, headers, json);
       LoadingDialog.dismissLoading();
       Log.e("url", "json==" + json);
       String errno = json.optString("errno");
       String errmsg = json.optString("errmsg");
       // optString gives an empty string for a missing key, so a reply without errno takes the
       // else branch. Only "000" finishes the screen; every other reply leaves it open and just
       // shows errmsg.
       if(errno.equals("000")) {
           activity.finish();
           ToastUtil.show(activity.activity, errmsg);
       } else {
           ToastUtil.show(activity.activity, errmsg);
       }

   }
}
