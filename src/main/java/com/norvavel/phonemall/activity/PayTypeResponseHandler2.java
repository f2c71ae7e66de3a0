/*
 * Fills the pay-type list on the plain-order pay screen from the server reply, or shows the
 * server's error message.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.GetPayTypeResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class PayTypeResponseHandler2 extends r {
	final SelectPayType_PutongOrder activity;

	PayTypeResponseHandler2(SelectPayType_PutongOrder activity) {
		this.activity = activity;
	}

	/**
	 * The override taking a Throwable closes the loading dialog and reports a network error.
	 */
	@Override
	public void a(int statusCode, Header[] headers, String responseString,
			Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.show(activity.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" +  response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		if(errno.equals("000")){
			GetPayTypeResp payTypeResp = GsonJsonParser.getInstance().fromJson(response.toString(), GetPayTypeResp.class);
			
			// The new adapter holds activity.payTypes itself, so items added on the next lines
			// reach it without another setAdapter call.
			activity.adapter = new PutongPayTypeAdapter(activity, activity.payTypes);
			activity.payTypeList.setAdapter(activity.adapter);
			// The list is appended to, not cleared, before notifyDataSetChanged redraws the rows.
			activity.payTypes.addAll(payTypeResp.getResult().getData());
			activity.adapter.notifyDataSetChanged();
			// This guard keeps get(0) from throwing when the server returns no pay types.
			if (!activity.payTypes.isEmpty()) {
				Log.e("url", "payTypeList==" + activity.payTypes.get(0).getName());
			}
		}else{
			ToastUtil.show(activity.activity,errmsg);
		}
	}
}
