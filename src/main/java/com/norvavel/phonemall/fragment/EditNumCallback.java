/*
 * Receives the outcome of a quantity edit and brings the local list back in line with the server.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class EditNumCallback extends r {
	final ShoppingCarFragment fragment;
	EditNumCallback(ShoppingCarFragment fragment) {
		this.fragment=fragment;
	}
	
	@Override
	public void a(int statusCode, Header[] headers, String responseString,
			Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		// Dismisses the dialog shown by editNum, which would otherwise stay on screen.
		LoadingDialog.dismissLoading();
		ToastUtil.show(fragment.activity, "");
	}
	
	@Override
	public void a(int statusCode, Header[] headers, JSONObject json) {
		super.a(statusCode, headers, json);
		LoadingDialog.dismissLoading();
		
		Log.e("url", "json==" + json);
		String errno = json.optString("errno");
		String errmsg = json.optString("errmsg");
		
		// There are three outcomes. An errmsg equal to the literal clears the local list.
		// Otherwise errno 000 reloads the list, so each quantity shows the server's value rather
		// than the edited text. Anything else shows errmsg as a toast.
		if(errmsg.equals("")){//为空
			fragment.cartItems.clear();
			fragment.adapter.notifyDataSetChanged();
		}else if (errno.equals("000")) {//不为空并且没有错误
			fragment.loadCart(1);
		}else {//不为空并且有错误
			ToastUtil.show(fragment.activity, errmsg);
		}
	}
}
