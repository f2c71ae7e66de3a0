/*
 * Applies a member-message page to Message_vip. The Throwable overload closes the loading dialog,
 * ends the refresh animation and shows a network-error toast. For errno "000" the JSON overload
 * parses MessageVipResp and, unless errmsg says there are no member messages, replaces or extends
 * the messages list, sets the pull directions and redraws; every JSON reply ends the refresh
 * animation.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norvavel.phonemall.model.MessageVipResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class MessageVipResponseHandler extends com.b.a.a.r {
	final Message_vip activity;
	final int mode;

	MessageVipResponseHandler(Message_vip messageVip, int mode) {
		this.activity = messageVip;
		this.mode = mode;
		
	}

	@Override
	public void a(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
		LoadingDialog.dismissLoading();
		this.activity.listView.onRefreshComplete();
		ToastUtil.show(this.activity.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers,
			JSONObject response) {
		super.a(statusCode, headers, response);
		Log.e("url", "json==" + response);
		LoadingDialog.dismissLoading();
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		if (errno.equals("000")){
			MessageVipResp resp = GsonJsonParser
					.getInstance().fromJson(response.toString(),
							MessageVipResp.class);
			if (errmsg.equals("暂无会员消息")){
				ToastUtil.show(this.activity.activity, errmsg);
			} else {
				// Example: with 10 items shown and 10 returned, mode 1 leaves 10 and mode 2 leaves
				// 20.
				if ((this.mode == 0) || (this.mode == 1)) {
					this.activity.messages.clear();
					this.activity.messages.addAll(resp.getResult().getData());
				} else {
					this.activity.messages.addAll(resp.getResult().getData());
				}
				
				// A partial page means there is nothing more to load
				if (this.activity.messages.size() % 10 > 0) {
					this.activity.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				} else {
					this.activity.listView.setMode(PullToRefreshBase.Mode.BOTH);
				}
				
				this.activity.adapter.notifyDataSetChanged();
			}
		}
		this.activity.listView.onRefreshComplete();
	}
}
