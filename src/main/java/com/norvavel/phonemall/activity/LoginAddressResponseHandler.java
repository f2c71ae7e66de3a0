/*
 * Handles a login reply for ExchangeOkOrderInfo2 and uses it to refresh the screen's address and
 * then its store list. A successful reply saves the access token and user info, keeps the member's
 * address as the only list entry, and rebuilds the views. It then records that address's id and
 * asks for nearby stores, so the store lookup runs with the new address.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.LoginResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

class LoginAddressResponseHandler extends com.b.a.a.r {
    final ExchangeOkOrderInfo2 info;

    LoginAddressResponseHandler(ExchangeOkOrderInfo2 info) {
        this.info = info;
    }

   // request failed
   @Override
   public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
       super.a(statusCode, headers, responseString, throwable);
       LoadingDialog.dismissLoading();
       ToastUtil.show(info.activity, "网络连接失败");
   }

   // request succeeded with a JSON body
   @Override
   public void a(int statusCode, Header[] headers, JSONObject json) {
       super.a(statusCode, headers, json);
       // The body is handled only for status 200; any other status passed here leaves both the
       // screen and the loading dialog as they are.
       if(statusCode == 200) {
           // The address list is replaced before errno is checked, so even a failed reply leaves
           // the screen with an empty list.
           info.memberAddresses = new ArrayList();
           LoadingDialog.dismissLoading();
           String errno = json.optString("errno");
           String errmsg = json.optString("errmsg");
           if(errno.equals("000")) {
               LoginResp resp = GsonJsonParser.getInstance().fromJson(json.toString(), LoginResp.class);
               // Token and user data are stored before the views are rebuilt, so initViews sees
               // the new user.
               info.session.saveAccessToken(resp.getResult().getAccess_token());
               info.app.saveUserInfo(resp.getResult().getData());
               info.memberAddresses.clear();
               info.memberAddresses.add(resp.getResult().getData().getMember_address());
               info.initViews();
               // The id must be read after the single address was added at index 0, and before
               // loadNearbyStores, which runs last and depends on it.
               info.addressId = ((LoginResp.ResultEntity.DataEntity.MemberAddressEntity)info.memberAddresses.get(0)).getId();
               Log.e("url", "address==" + info.addressId);
               info.loadNearbyStores();
           }

           if(!errno.equals("000")) {
               ToastUtil.show(info.activity, errmsg);
           }
       }

   }
}
