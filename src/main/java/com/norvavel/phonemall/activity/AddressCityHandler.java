/*
 * Handles the reply to the city request made for ChooseAddressCity. Both overrides dismiss the
 * loading dialog. When errno is "000", the JSONObject overload parses the body into
 * GetAddressCityResp, appends its entries to city.cities and refreshes the adapter. Any other
 * errno shows the server's errmsg as a toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.GetAddressCityResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class AddressCityHandler extends com.b.a.a.r{
	final ChooseAddressCity city;
	
	AddressCityHandler(ChooseAddressCity city){
		this.city = city;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		// Unlike the other address handlers, this Throwable overload shows no toast; only the
		// dialog closes.
		LoadingDialog.dismissLoading();
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		 
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		Log.e("url", "response=="+ response);
		// Appends, so cities keeps any entries it already held.
		if(errno.equals("000")){
			GetAddressCityResp resp = GsonJsonParser.getInstance().fromJson(response.toString(), GetAddressCityResp.class);
			city.cities.addAll(resp.getResult().getData());
			city.adapter.notifyDataSetChanged();
		}
		if(!errno.equals("000")){
			ToastUtil.showToast(city.activity, errmsg);
		}
		
		
	}

}
