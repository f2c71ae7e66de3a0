/*
 * Completes a login attempt made from SplashActivity and then moves on with gotoNextPage. A
 * Throwable reply shows a connection-failure toast before moving on. A JSONObject reply with
 * status 200 and errno "000" is parsed with Gson into LoginResp, and its access token and user
 * data are stored on the activity's userInfo and app before moving on. Any other errno moves on
 * without storing anything.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.LoginResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class LoginResponseHandler3 extends com.b.a.a.r {
	final SplashActivity  activity;
	LoginResponseHandler3(SplashActivity activity){
		this.activity=activity;
	}
	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		ToastUtil.show(activity.activity, "网络连接失败");
		activity.gotoNextPage();
	}
	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		
		super.a(statusCode, headers, response);
		// With a status other than 200, this override stores nothing and does not call
		// gotoNextPage.
		if(statusCode==200){
		String errno=response.optString("errno");
		response.optString("errmsg");
		Log.e("url", "json2=="+response);
		if(errno.equals("000")){
			LoginResp prResp = GsonJsonParser.getInstance().fromJson(response.toString(),
					LoginResp.class);
			//保存登录授权码
			activity.userInfo.setAccessToken(prResp.getResult().getAccess_token());
			//保存用户信息
			activity.app.setUserData(prResp.getResult().getData());
			activity.userInfo.setUb(prResp.getResult().getData().getUb());
			activity.app.setRecycle(prResp.getResult().getData().getRecycle());
			activity.app.setService(prResp.getResult().getData().getService());
			activity.gotoNextPage();
				}
		if(!errno.equals("000")){
			activity.gotoNextPage();
		}
		}
	}
	
}
