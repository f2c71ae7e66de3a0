/*
 * Handles the reply to a ZongHeFenLeiDetail list request. Both overloads of a end the grid's
 * refresh and close the loading dialog first. The overload given a Throwable only shows a
 * network-error toast. The JSON overload reads errno: on "000" it parses the body into
 * ZongHeFenLeiDetailResp and, depending on mode, replaces or extends the screen's detail list,
 * sets the grid's pull modes and tells the adapter to redraw. Any other errno shows errmsg as a
 * toast.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.ZongHeFenLeiDetailResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class ZongHeFenLeiDetailHandler extends com.b.a.a.r {
	final ZongHeFenLeiDetail detail;
	/**
	 * Modes 0 and 1 replace the list; any other value, such as the 2 a pull-up passes to
	 * loadDetails, appends to it.
	 */
	final int mode;
	ZongHeFenLeiDetailHandler(ZongHeFenLeiDetail d,int m){
		detail=d;
		mode=m;
	}
	@Override
	public void a(int statusCode, Header[] headers,
			String responseBody, Throwable error) {
		super.a(statusCode, headers, responseBody, error);
		detail.gridView.onRefreshComplete();
		LoadingDialog.dismissLoading();
		ToastUtil.showToast(detail.activity, "网络连接错误");
	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		super.a(statusCode, headers, response);
		detail.gridView.onRefreshComplete();
		// Logs the raw reply, or "null", before any field is read.
		Log.e("url", "json==" + (response == null ? null : response));
		LoadingDialog.dismissLoading();
		String errno = response.optString("errno");
		String errmsg = response.optString("errmsg");
		if (errno.equals("000")) {
			ZongHeFenLeiDetailResp resp = GsonJsonParser.getInstance().fromJson(
					response.toString(), ZongHeFenLeiDetailResp.class);
			if(mode==0||mode==1){
				detail.detailList.clear();
				detail.detailList.addAll(resp.getResult().getData());
			}else{
				detail.detailList.addAll(resp.getResult().getData());
			}
			
			// A total that is not a whole multiple of 20 allows pull-down only; for example 45
			// items gives 5 and turns off pull-up, while 40 gives 0 and keeps both. An empty list
			// also gives 0 and keeps both.
			if (detail.detailList.size() % 20 > 0) {
				
				detail.gridView
						.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
			} else {
				detail.gridView.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
			}
			detail.adapter.notifyDataSetChanged();
		}
		if (!errno.equals("000")) {
			ToastUtil.showToast(detail.activity, errmsg);

		}
	}

}
