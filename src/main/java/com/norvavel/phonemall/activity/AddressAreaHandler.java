/*
 * Handles the reply to the area request made for ChooseAddressArea. Both overrides first dismiss
 * the loading dialog, and the Throwable overload then shows a fixed toast. The JSONObject overload
 * parses the body with Gson into GetAddressCityResp when errno is "000". Otherwise it shows the
 * server's errmsg.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.GetAddressCityResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class AddressAreaHandler extends com.b.a.a.r{
	final ChooseAddressArea area;
	AddressAreaHandler(ChooseAddressArea area){
		this.area = area;
	}
	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(area.activity, "网络连接错误");
	}
	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		 
		 String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		Log.e("url", "response=="+ response);
			if(errno.equals("000")){
				GetAddressCityResp resp = GsonJsonParser.getInstance().fromJson(response.toString(), GetAddressCityResp.class);
				// Appends, so areas keeps any entries it already held; notifyDataSetChanged then
				// redraws the list from it.
				area.areas.addAll(resp.getResult().getData());
				 area.adapter.notifyDataSetChanged();
				}
			if(!errno.equals("000")){
				ToastUtil.showToast(area.activity, errmsg);
			}
	}
	

	

}
