/*
 * Handles the reply to the province request made for ChooseAddressProvince. Both overrides dismiss
 * the loading dialog first, and the Throwable overload then shows a fixed toast. The JSONObject
 * overload reads errno and errmsg from the body. On "000" it parses the body with Gson into
 * GetProvinceResp and fills province.provinces, which AddressProvinceAdapter displays.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.GetProvinceResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class AddressProvinceHandler extends com.b.a.a.r{

	final ChooseAddressProvince province;
	AddressProvinceHandler(ChooseAddressProvince province){
		this.province = province;
	}
	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(province.activity, "网络连接错误");
	}
	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		 
		// optString returns "" for a missing key, so a reply without errno is handled as an error
		// with an empty errmsg.
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		Log.e("url", "response=="+ response);
		// Only errno "000" counts as success. Provinces are appended to provinces, and the count
		// added is logged. Any other code shows errmsg as a toast.
		if(errno.equals("000")){
			// GetProvinceResp is used here, not GetAddressCityResp, matching the DataEntity type
			// AddressProvinceAdapter holds.
			GetProvinceResp resp = GsonJsonParser.getInstance().fromJson(response.toString(), GetProvinceResp.class);
			province.provinces.addAll(resp.getResult().getData());
			province.adapter.notifyDataSetChanged();
			Log.e("url", "response=="+resp.getResult().getData().size());
		}
		if(!errno.equals("000")){
			ToastUtil.showToast(province.activity, errmsg);
		}
	}
	
	
	
}
