/*
 * Handles the member-data reply that Fix4Info needs before it can show the order form. On errno
 * "000" the JSON is parsed into LoginResp, the access token is saved in the session and the member
 * data in the app. The member's single address becomes the chosen address, then the views are
 * built and the nearby-store query starts. The Throwable overload closes the loading dialog and
 * shows a network-failure toast.
 */
package com.norvavel.phonemall.activity;

import com.norvavel.phonemall.model.LoginResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

/* 登录信息回调，保存令牌、会员信息和地址 */
class Fix4AddressCallback extends com.b.a.a.r {
    final Fix4Info activity;

    Fix4AddressCallback(Fix4Info activity) {
        this.activity = activity;
    }

    @Override
    public void a(int statusCode, Header[] headers, String response, Throwable e) {
        super.a(statusCode, headers, response, e);
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity.activity, "网络连接失败");
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject json) {
        super.a(statusCode, headers, json);
        // A status other than 200 does nothing at all, so the loading dialog stays open and
        // addressList keeps its previous value.
        if (statusCode == 200) {
            activity.addressList = new ArrayList<LoginResp.ResultEntity.DataEntity.MemberAddressEntity>();
            LoadingDialog.dismissLoading();
            String errno = json.optString("errno");
            String errmsg = json.optString("errmsg");
            if (errno.equals("000")) {
                LoginResp resp = GsonJsonParser.getInstance().fromJson(json.toString(), LoginResp.class);

                activity.session.saveToken(resp.getResult().getAccess_token());
                activity.app.saveMemberData(resp.getResult().getData());
                activity.addressList.clear();
                // The list is rebuilt to hold exactly the one member_address from the reply, so
                // the get(0) on the next line always finds it.
                activity.addressList.add(resp.getResult().getData().getMember_address());
                activity.addressId = activity.addressList.get(0).getId();
                activity.initViews();
                activity.loadNearbyStores();
            }
            if (!errno.equals("000")) {
                ToastUtil.show(activity.activity, errmsg);
            }

        }
    }
}
