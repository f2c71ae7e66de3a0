/*
 * Handles the reply to the location request made for ChooseAddressLocation. Both overrides dismiss
 * the loading dialog, and the Throwable overload then shows a fixed toast. The JSONObject overload
 * parses the body with Gson into GetAddressCityResp. It then feeds location.locations and the
 * adapter.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.GetAddressCityResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class AddressLocationHandler extends com.b.a.a.r{
	final ChooseAddressLocation location;
	
	AddressLocationHandler(ChooseAddressLocation location){
		this.location = location;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(location.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		 
		// optString returns "" for a missing key, so a reply without errno falls into the error
		// branch and shows an empty errmsg.
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		Log.e("url", "response=="+ response);
		// Only errno "000" counts as success. Entries are appended to locations, not replacing it.
		// Any other code shows errmsg as a toast.
		if(errno.equals("000")){
			GetAddressCityResp resp = GsonJsonParser.getInstance().fromJson(response.toString(), GetAddressCityResp.class);
			location.locations.addAll(resp.getResult().getData());
			location.adapter.notifyDataSetChanged();
		}
		if(!errno.equals("000")){
			ToastUtil.showToast(location.activity, errmsg);
		}
		
		
	}

}
