/*
 * Applies a favourites page to MyCollect. The Throwable overload acts only when the status is not
 * 200: it ends the refresh, shows a network-failure toast and closes the loading dialog. The JSON
 * overload acts only on status 200: it ends the refresh and dialog, shows errmsg alone when there
 * are no favourites, and otherwise, for errno "000", replaces or appends collects, sets pull
 * directions and redraws.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norvavel.phonemall.model.MyCollectResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class MyCollectResponseHandler extends com.b.a.a.r {
	final MyCollect activity;
	final int mode;

	MyCollectResponseHandler(MyCollect myCollect, int mode) {
		this.activity = myCollect;
		this.mode = mode;
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		if (statusCode != 200) {
			this.activity.listView.onRefreshComplete();
			ToastUtil.show(this.activity.activity, "网络连接失败");
			LoadingDialog.dismissLoading();
		}
	}

	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject response) {
		super.a(statusCode, headers, response);
		Log.e("url", "json==" + response);
		if (statusCode == 200) {
			this.activity.listView.onRefreshComplete();
			LoadingDialog.dismissLoading();
			String errno = response.optString("errno");
			String errmsg = response.optString("errmsg");
			// This check runs before errno, so that reply never touches collects and earlier
			// entries stay on screen.
			if (errmsg.equals("暂无收藏")){
				ToastUtil.show(this.activity.activity, errmsg);
			} else {
				if (errno.equals("000")) {
					MyCollectResp resp = GsonJsonParser
							.getInstance().fromJson(response.toString(),
									MyCollectResp.class);
					if ((this.mode == 0) || (this.mode == 1)) {
						this.activity.collects.clear();
						this.activity.collects.addAll(resp.getResult().getData());
					} else {
						this.activity.collects.addAll(resp.getResult().getData());
					}
					
					// A partial page means there is nothing more to load
					if (this.activity.collects.size() % 10 > 0) {
						this.activity.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
					} else {
						this.activity.listView.setMode(PullToRefreshBase.Mode.BOTH);
					}					
					this.activity.adapter.notifyDataSetChanged();				
				}
				if (!errno.equals("000")) {
					ToastUtil.show(this.activity.activity, errmsg);
				}
			}
		}
	}
}
