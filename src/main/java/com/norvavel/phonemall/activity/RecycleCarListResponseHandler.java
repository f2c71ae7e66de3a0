/*
 * Applies one page of recycle cart data to ExchangeMyRecycleCar1. The JSON overload parses
 * MyRecycleCarResp and, depending on mode, replaces or extends car.cartItems. It then sets the
 * pull directions of cartListView and refreshes cartAdapter, and a non-"000" errno shows errmsg.
 * Both overloads end the pull-to-refresh animation and dismiss the loading dialog before anything
 * else.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.b.a.a.r;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.model.MyRecycleCarResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class RecycleCarListResponseHandler extends r {

    final ExchangeMyRecycleCar1 car;

    final int mode;

    RecycleCarListResponseHandler(ExchangeMyRecycleCar1 car, int mode) {
        this.car = car;
        this.mode = mode;
    }

    @Override
    public void a(int statusCode, Header[] headers, String content, Throwable error) {
        super.a(statusCode, headers, content, error);
        // The refresh animation is ended on this path too, so the list can be pulled again after a
        // network error.
        car.cartListView.onRefreshComplete();
        LoadingDialog.dismissLoading();
        ToastUtil.show(car.activity, "网络连接错误");

    }

    @Override
    public void a(int arg0, Header[] arg1, JSONObject json) {
        super.a(arg0, arg1, json);
        car.cartListView.onRefreshComplete();
        Log.e("url", "json==" + json);
        LoadingDialog.dismissLoading();
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        if (errno.equals("000")) {
            MyRecycleCarResp recycleCar = GsonJsonParser.getInstance().fromJson(json.toString(), MyRecycleCarResp.class);
            // Modes 0 and 1 reload the list, other modes append the next page
            if (mode == 0 || mode == 1) {
                car.cartItems.clear();
                car.cartItems.addAll(recycleCar.getResult().getData());
            } else {
                car.cartItems.addAll(recycleCar.getResult().getData());
            }
            // A partial page of 10 means there is nothing more to load
            if (car.cartItems.size() % 10 > 0) {
                // For example, 25 items give 25 % 10 = 5, so only pull-down remains, while 20
                // items give 0 and pull-up stays available. An empty list also gives 0, so it
                // keeps BOTH.
                car.cartListView.setMode(Mode.PULL_FROM_START);
            } else {
                car.cartListView.setMode(Mode.BOTH);
            }
            car.cartAdapter.notifyDataSetChanged();
        }
        if (!errno.equals("000")) {
            ToastUtil.show(car.activity, errmsg);
        }
    }

}
