/*
 * Handles the address-list reply for ChooseAddress through two overloads of a, and both dismiss
 * the loading dialog. The overload that receives JSON parses it with Gson when errno equals "000",
 * refills activity.addresses in place and rebinds the adapter. For any other errno it shows errmsg
 * in a toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.AddressListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * Response handler for address list
 */
class AddressListResponseHandler extends r {

	final ChooseAddress activity;

	AddressListResponseHandler(ChooseAddress activity) {
		this.activity = activity;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		// The overload that receives a Throwable only closes the loading dialog and shows a toast,
		// without retrying the request.
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(activity.activity, "");
	}

	@Override
	public void a(int statusCode, Header[] headers,JSONObject json) {
		super.a(statusCode, headers,json);
		Log.e("url", "json==" + json);
		// optString does not throw on a missing key, so a reply without errno falls through to the
		// errmsg toast.
		String errNo = json.optString("errno");
		String errMsg = json.optString("errmsg");
		LoadingDialog.dismissLoading();
		if (errNo.equals("000")) {
			AddressListResp productResp = GsonJsonParser.getInstance().fromJson(json.toString(),AddressListResp.class);
			// Clearing and then refilling keeps the same list object the adapter holds, so the
			// adapter sees the new rows without being rebuilt.
			activity.addresses.clear();
			activity.addresses.addAll(productResp.getResult().getData());
			activity.listView.setAdapter(activity.adapter);
			activity.adapter.notifyDataSetChanged();
		} else {
			ToastUtil.showToast(activity.activity, errMsg);
		}
	}
}
