/*
 * On click, starts navigation to the shop at the stored row only if BaiduNaviManager reports it is
 * initialised. The shop's lng and lat strings are parsed to doubles and passed as GCJ02
 * coordinates.
 */
package com.norvavel.phonemall.fragment;

import android.view.View;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;

class NavigateClickListener implements View.OnClickListener {

    final ShopListAdapter adapter;
    final int position;

    NavigateClickListener(ShopListAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        if (BaiduNaviManager.isNaviInited()) {
                adapter.outer.startNavigation(Double.parseDouble(adapter.getShop(position).getLng()),Double.parseDouble(adapter.getShop(position).getLat()),BNRoutePlanNode.CoordinateType.GCJ02);

        }
    }
}
