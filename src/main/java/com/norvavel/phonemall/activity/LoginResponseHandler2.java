/*
 * Applies a LoginResp reply to Registration. On status 200 it resets memberAddresses. If errno is
 * "000", it stores the access token in the session and the user data in the app, keeps the member
 * address as the only entry, takes its id as addressId and then calls initView. Any other errno
 * shows errmsg. The a overload with a Throwable shows a fixed network-failure toast.
 */
package com.norvavel.phonemall.activity;

import com.b.a.a.r;
import com.norvavel.phonemall.model.LoginResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONObject;

class LoginResponseHandler2 extends r {
	final Registration registration;
	LoginResponseHandler2(final Registration registration)
	{
		super();
		this.registration=registration;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
				ToastUtil.showToast(registration.activity, "网络连接失败");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		if (statusCode == 200) {
			// A fresh list is built for every 200 reply, even one with an error errno, so earlier
			// addresses are dropped either way.
			registration.memberAddresses=new ArrayList<LoginResp.ResultEntity.DataEntity.MemberAddressEntity>();
			LoadingDialog.dismissLoading();
			String errno = response.optString("errno");
			String errmsg = response.optString("errmsg");

			if (errno.equals("000")) {
				LoginResp result = GsonJsonParser.getInstance().fromJson(
						response.toString(), LoginResp.class);
				registration.session.setAccessToken(result.getResult().getAccess_token());
				registration.app.setUserData(result.getResult().getData());
				registration.memberAddresses.clear();
				registration.memberAddresses.add(result.getResult().getData().getMember_address());
				// Index 0 is the single address added just above; a null member_address makes
				// getId throw here.
				registration.addressId=registration.memberAddresses.get(0).getId();
				// Called last, once token, user data and addressId are all in place.
				registration.initView();
			}

			if (!errno.equals("000")) {
				ToastUtil.showToast(registration.activity, errmsg);
			}

		}
	}
}
