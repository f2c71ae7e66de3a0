package com.norvavel.phonemall.activity;

import org.apache.http.Header;
import org.json.JSONObject;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

/**
 * Handles the response for saving a new address.
 */
class AddNewAddressHandler extends com.b.a.a.r{
	final AddNewAddress address;
	
	AddNewAddressHandler(AddNewAddress address){
		this.address = address;
		
	}
	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		ToastUtil.showToast(address.activity, "网络连接失败");
		LoadingDialog.dismissLoading();
		
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		
		LoadingDialog.dismissLoading();
		
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		// On errno "000" the server's errmsg is shown as the toast and the screen closes. Any
		// other errno shows the server's errmsg and keeps the screen open.
		if(!errno.equals("000")){
			ToastUtil.showToast(address.activity, errmsg);
		} else {
			
			ToastUtil.showToast(address.activity, errmsg);
			address.finish();
			

		}
		
		
	}

	

}
