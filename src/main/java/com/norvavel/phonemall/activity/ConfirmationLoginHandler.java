/*
 * Handles the login reply for ConfirmationOrder. With status 200 and errno "000" it parses
 * LoginResp and stores the access token in the session and the member data in the app. It keeps
 * the member's single address as the order's address list and its id as addressId, then rebuilds
 * the screen through initView. Other errno values show errmsg.
 */
package com.norvavel.phonemall.activity;

import com.norvavel.phonemall.model.LoginResp;
import com.norvavel.phonemall.model.LoginResp.ResultEntity.DataEntity.MemberAddressEntity;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

class ConfirmationLoginHandler extends com.b.a.a.r{
	final ConfirmationOrder order;
	ConfirmationLoginHandler(ConfirmationOrder order){
		this.order = order;
	}
	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(order.activity, "网络连接失败");
	}
	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject response) {
		super.a(statusCode, headers, response);
		// With any status other than 200, nothing in this overload runs: the dialog stays open and
		// no message appears.
		if(statusCode == 200){
			// addresses is replaced with a fresh list even when errno is not "000", so an error
			// reply empties it.
			order.addresses = new ArrayList<MemberAddressEntity>();
			LoadingDialog.dismissLoading();
			 String errno = response.optString("errno");
			String errmsg = response.optString("errmsg");
			if(errno.equals("000")){
				LoginResp login = GsonJsonParser.getInstance().fromJson(response.toString(), LoginResp.class);
				order.session.setAccessToken(login.getResult().getAccess_token());
				order.app.setUserData(login.getResult().getData());
				order.addresses.clear();
				order.addresses.add(login.getResult().getData().getMember_address());
				// addressId takes the id of the only entry just added; initView runs afterwards so
				// it sees the new token, user data and address.
				order.addressId = order.addresses.get(0).getId();
				order.initView();
			}
			if(!errno.equals("000")){
				ToastUtil.showToast(order.activity, errmsg);
				
			}
			
		}
	}
	
	

}
