/*
 * When route planning hands over to the navigator, starts BNDemoGuideActivity from
 * FindShopFragment. The route's start node goes in the serializable extra routePlanNode, and a
 * failed plan is ignored.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager.RoutePlanListener;
import com.norvavel.phonemall.activity.BNDemoGuideActivity;

public class NaviRoutePlanCallback implements RoutePlanListener {
    final FindShopFragment outer;


    /**
     * The start node passed by startNavigation, not the destination.
     */
    private BNRoutePlanNode planNode = null;

    public NaviRoutePlanCallback(FindShopFragment outer, BNRoutePlanNode node) {
        this.outer = outer;
        planNode = node;
    }

    @Override
    public void onJumpToNavigator() {
        Intent intent = new Intent(outer.activity, BNDemoGuideActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("routePlanNode", (BNRoutePlanNode) planNode);
        intent.putExtras(bundle);
        outer.startActivity(intent);
    }

    @Override
    public void onRoutePlanFailed() {
    }
}
