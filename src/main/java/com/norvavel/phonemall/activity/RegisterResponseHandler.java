/*
 * Handles the registration reply for Register. The a overload with a Throwable shows a fixed
 * network-error toast. In the JSONObject overload, errno "000" parses RegisterResp, shows its
 * errmsg, opens Login and closes this screen. Errno "003" shows an already-registered message.
 * Every other errno shows nothing.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.widget.Toast;

import com.b.a.a.r;
import com.norvavel.phonemall.model.RegisterResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class RegisterResponseHandler extends r {
	final Register register;
	RegisterResponseHandler(final Register register)
	{
		super();
		this.register=register;
	}
	
	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(register.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		String errno = response.optString("errno");
		if(errno.equals("000"))
		{
			RegisterResp resp=GsonJsonParser.getInstance().fromJson(response.toString(),  RegisterResp.class);
			Toast.makeText(register, resp.getErrmsg(), Toast.LENGTH_LONG).show();
			Intent intent = new Intent(register,Login.class);
			register.startActivity(intent);
			// Finishing after startActivity removes the form from the back stack, so pressing back
			// on Login does not return to it.
			register.finish();
		}
		if(errno.equals("003"))
		{
			Toast.makeText(register, "该账号已经注册", Toast.LENGTH_LONG).show();
		}
		
	}

}
