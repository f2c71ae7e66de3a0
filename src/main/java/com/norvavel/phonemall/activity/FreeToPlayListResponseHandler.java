/*
 * Handles a free-to-play list reply for one load type. On errno "000" it parses the JSON into
 * FreeToPlayResp, then replaces or extends the activity's items, picks the pull mode and refreshes
 * the adapter. Every path, including the failure overload, ends with onRefreshComplete so the pull
 * indicator stops.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.model.FreeToPlayResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class FreeToPlayListResponseHandler extends com.b.a.a.r {
    final int loadType;
    final FreeToPlay activity;

    FreeToPlayListResponseHandler(FreeToPlay activity, int loadType) {
        this.activity = activity;
        this.loadType = loadType;
    }

    @Override
    public void a(int statusCode, Header[] headers,
                  String errorResponse, Throwable e) {
        super.a(statusCode, headers, errorResponse, e);
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity.activity, "网络连接错误");
        activity.listView.onRefreshComplete();
    }

    @Override
    public void a(int statusCode, Header[] headers, JSONObject json) {
        super.a(statusCode, headers, json);
        Log.e("url", "json==" + json);
        LoadingDialog.dismissLoading();
        String errno = json.optString("errno");
        String errMsg = json.optString("errmsg");
        if (errno.equals("000")) {
            FreeToPlayResp freeToPlayResp = GsonJsonParser.getInstance().fromJson(json.toString(), FreeToPlayResp.class);
            // Load types 0 and 1 replace the whole list. Any other value appends the new page to
            // the items already held.
            if (loadType == 0 || loadType == 1) {
                activity.items.clear();
                activity.items.addAll(freeToPlayResp.getResult().getData());
            } else {
                activity.items.addAll(freeToPlayResp.getResult().getData());
            }
            // A total that is not a multiple of 10 is taken as a partial last page, so pull-up is
            // turned off. For example, 23 items gives 23 % 10 = 3, so the mode is PULL_FROM_START,
            // while 20 items gives 0, so the mode is BOTH. An empty list also gives 0, so it gets
            // BOTH.
            if (activity.items.size() % 10 > 0) {
                activity.listView.setMode(Mode.PULL_FROM_START);
            } else {
                activity.listView.setMode(Mode.BOTH);
            }
            activity.adapter.notifyDataSetChanged();
            activity.listView.onRefreshComplete();
        } else {
            ToastUtil.show(activity.activity, errMsg);
            activity.listView.onRefreshComplete();
        }
    }
}
