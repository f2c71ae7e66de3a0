/*
 * Reports the reply to a request sent from Type_select. Both overrides dismiss the loading dialog.
 * The Throwable one logs the status code and shows a timeout toast, and the JSONObject one shows
 * the server's errmsg whatever errno holds and changes no other state.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class TypeSelectResponseHandler2 extends com.b.a.a.r {
	final Type_select  activity;
	TypeSelectResponseHandler2(Type_select activity){
		this.activity=activity;
	}
	@Override
	public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		Log.e("url", "timeout=="+statusCode);
		LoadingDialog.dismissLoading();
		ToastUtil.show(activity.activity, "网络连接超时");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		Log.e("url", "json=="+response);
		LoadingDialog.dismissLoading();
		String errno=response.optString("errno");
		String errmsg=response.optString("errmsg");
		if(errno.equals("000")){
			ToastUtil.show(activity.activity, errmsg);
		}
		else{
			ToastUtil.show(activity.activity, errmsg);
		}
	
	}



}
