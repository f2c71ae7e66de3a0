/*
 * Handles an image upload reply for Registration. On errno "000" it parses UploadImageResp and
 * stores its data in registration.voucher without any message. Any other errno shows errmsg. The a
 * overload with a Throwable shows a fixed network-error toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.norvavel.phonemall.model.UploadImageResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class UploadImageResponseHandler extends r {
	   final Registration registration;
	   UploadImageResponseHandler(final Registration registration)
	   {
		   super();
		   this.registration=registration;
	   }
	   

		@Override
		public void a(int statusCode, Header[] headers,
				String responseString, Throwable throwable) {
			super.a(statusCode, headers, responseString, throwable);
			LoadingDialog.dismissLoading();
				ToastUtil.showToast(registration.activity, "网络连接错误");	
		}


		@Override
		public void a(int statusCode, Header[] headers,
				JSONObject response) {

			super.a(statusCode, headers, response);
			LoadingDialog.dismissLoading();
			Log.e("url", "json==" + response);
			String errno = response.optString("errno");
			String errmsg = response.optString("errmsg");

			if (errno.equals("000")) {
				UploadImageResp result = GsonJsonParser.getInstance().fromJson(
						response.toString(), UploadImageResp.class);
                // Overwritten on each successful upload, so the last upload to succeed is the one
                // kept.
                registration.voucher=result.getResult().getData();
			} else {
				ToastUtil.showToast(registration.activity, errmsg);
			}
		}
	}
