/*
 * Handles the address-list reply for AddressManager. The overload that receives a Throwable only
 * closes the loading dialog and shows a network-error toast. The JSON overload closes the dialog,
 * then either rebuilds the activity's addressList from the parsed AddressListResp and redraws the
 * adapter, or shows the server's errmsg.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.AddressListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class AddressListResponseHandler2 extends com.b.a.a.r {

	/**
	 * Owning screen; its context, addressList and adapter are read and changed in place.
	 */
	final AddressManager activity;

	AddressListResponseHandler2(AddressManager addressManager) {
		this.activity = addressManager;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();		
		ToastUtil.show(this.activity.context, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject response) {
		super.a(statusCode, headers, response);
		Log.e("url", "json==" + response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		LoadingDialog.dismissLoading();	
		// Only the exact string "000" counts as success; any other errno shows errmsg instead.
		if (errno.equals("000")) {			
			AddressListResp resp = GsonJsonParser
					.getInstance().fromJson(response.toString(),
							AddressListResp.class);
			// Clearing before addAll makes each successful reply a full replacement, never an
			// append.
			this.activity.addressList.clear();		
			this.activity.addressList.addAll(resp.getResult()
					.getData());
			this.activity.adapter.notifyDataSetChanged();
		} else {			
			ToastUtil.show(this.activity.context, errmsg);
		}		
	}
}
