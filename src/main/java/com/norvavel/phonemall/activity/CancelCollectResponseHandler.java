/*
 * Handles the reply to cancelling one favourite in MyCollect, identified by the list position
 * given at construction. Both overloads close the share popup first. On status 200 the JSON
 * overload removes the entry at that position from collects, invalidates the adapter and shows the
 * server's errmsg. The Throwable overload shows a cancel-failed toast only when the status is not
 * 200.
 */
package com.norvavel.phonemall.activity;

import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class CancelCollectResponseHandler extends com.b.a.a.r {
	final MyCollect activity;
	final int position;

	CancelCollectResponseHandler(MyCollect myCollect, int position) {
		this.activity = myCollect;
		this.position = position;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		activity.popupWindow.dismiss();
		LoadingDialog.dismissLoading();
		if (statusCode != 200)
			ToastUtil.show(this.activity.activity, "取消收藏失败");
		}

	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject response) {
		super.a(statusCode, headers, response);
		activity.popupWindow.dismiss();
		if (statusCode == 200) {
			LoadingDialog.dismissLoading();
			this.activity.collects.remove(this.position);
			this.activity.adapter.notifyDataSetInvalidated();
			String errmsg = response.optString("errmsg");
			ToastUtil.show(this.activity.activity, errmsg);
		}
	}
}
