/*
 * Processes the reply to a request from OrderListFragment2.loadOrders, where page holds the mode
 * that call was given. The Throwable overload closes the loading dialog, ends the refresh
 * animation and shows a toast. The JSON overload marks data as loaded. On errno "000" it parses
 * the body into GetAllOrderListResp, replaces or appends orders, sets which pull directions stay
 * enabled and refreshes the adapter.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.model.GetAllOrderListResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class OrderListResponseHandler extends
        com.b.a.a.r {
    final OrderListFragment2 fragment;
    final int page;

    OrderListResponseHandler(OrderListFragment2 fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void a(int statusCode, Header[] headers,
                          String responseString, Throwable throwable) {
        super.a(statusCode, headers, responseString, throwable);
        LoadingDialog.dismissLoading();
        fragment.listView.onRefreshComplete();
        ToastUtil.show(fragment.activity, "");

    }

    @Override
    public void a(int statusCode, Header[] headers,
                          JSONObject response) {
        super.a(statusCode, headers, response);
        LoadingDialog.dismissLoading();
        // Set before errno is checked, so an error reply also stops loadData from loading again.
        fragment.dataLoaded = true;
        Log.e("url", "json==" + response.toString());
        String errno = response.optString("errno");
        String errmsg = response.optString("errmsg");
        if (errno.equals("000")) {
            GetAllOrderListResp resp = GsonJsonParser
                    .getInstance()
                    .fromJson(
                            response.toString(),
                            GetAllOrderListResp.class);
            if (page == 0
                    || page == 1) {
                fragment.orders.clear();
                fragment.orders.addAll(resp.getResult().getData());
            } else {
                fragment.orders.addAll(resp.getResult().getData());
            }
            // A count not divisible by 20 means the last page came back short, so only pull-down
            // stays enabled; for example, 45 orders leave pull-from-start only, while 40 or 0 keep
            // both directions.
            if (fragment.orders.size() % 20 > 0) {// 说明已经加载完了所有的数据
                fragment.listView.setMode(Mode.PULL_FROM_START);
            } else {
                fragment.listView.setMode(Mode.BOTH);
            }

            fragment.adapter.notifyDataSetChanged();
            fragment.listView.onRefreshComplete();
        } else {
            fragment.listView.onRefreshComplete();
            ToastUtil.show(fragment.activity, errmsg);
        }
    }
};
