/*
 * Completes a voucher submission for UploadVoucher. Both overrides dismiss the loading dialog. The
 * Throwable one shows a network-error toast and leaves the screen open. On errno "000" the
 * JSONObject one shows a success toast and closes the screen; otherwise it shows errmsg and the
 * screen stays open.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class VoucherUploadResponseHandler extends com.b.a.a.r {
	final UploadVoucher activity;

	VoucherUploadResponseHandler(UploadVoucher activity) {
		this.activity = activity;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		// 关闭网络加载对话框
		LoadingDialog.dismissLoading();
		ToastUtil.show(activity.activity, "网络连接错误");

	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		LoadingDialog.dismissLoading();
		Log.e("url", "json==" +response);
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		if (errno.equals("000")) {
			ToastUtil.show(activity.activity, "提交凭证成功");
			activity.finish();
		} else {
			ToastUtil.show(activity.activity, errmsg);
		}
	}

}
