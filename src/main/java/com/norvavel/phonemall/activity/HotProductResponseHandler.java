/*
 * Handles a hot product list reply. Both overloads stop the grid's refresh indicator and close the
 * loading dialog. On errno "000" the JSON overload parses a NewProductListResp, then replaces or
 * extends the items, sets the pull mode and notifies the adapter. Any other errno shows the
 * server's errmsg.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.model.NewProductListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class HotProductResponseHandler extends com.b.a.a.r {
    final int loadType;
    final HotProduct activity;

    HotProductResponseHandler(HotProduct activity, int loadType) {
        this.activity = activity;
        this.loadType = loadType;
    }

    @Override
    public void a(int statusCode, Header[] headers,
                  String errorResponse, Throwable e) {
        super.a(statusCode, headers, errorResponse, e);
        // onRefreshComplete comes first in both overloads, so the pull indicator stops even when
        // the reply is an error.
        activity.gridView.onRefreshComplete();
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity.activity, "网络连接错误");
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject json) {
        super.a(statusCode, headers, json);
        activity.gridView.onRefreshComplete();
        Log.e("url", "json==" + json);
        LoadingDialog.dismissLoading();
        String errno = json.optString("errno");
        String errMsg = json.optString("errmsg");
        if (errno.equals("000")) {
            NewProductListResp newProductListResp = GsonJsonParser.getInstance().fromJson(json.toString(), NewProductListResp.class);
            // Load types 0 and 1 replace the items. Any other type appends a page.
            if (loadType == 0 || loadType == 1) {
                activity.items.clear();
                activity.items.addAll(newProductListResp.getResult().getData());
            } else {
                activity.items.addAll(newProductListResp.getResult().getData());
            }
            // A total that is not a multiple of 10 turns off pull-up. For example, 35 items gives
            // 5, so the mode is PULL_FROM_START, while 30 items gives 0, so the mode is BOTH.
            if (activity.items.size() % 10 > 0) {
                activity.gridView.setMode(Mode.PULL_FROM_START);
            } else {
                activity.gridView.setMode(Mode.BOTH);
            }
            activity.adapter.notifyDataSetChanged();
        }
        if (!errno.equals("000")) {
            ToastUtil.show(activity.activity, errMsg);
        }
    }
}
