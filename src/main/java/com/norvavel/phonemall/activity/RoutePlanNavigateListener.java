/*
 * Route-plan callback for FindShop. onJumpToNavigator opens BNDemoGuideActivity and passes it the
 * BNRoutePlanNode given at construction as a serializable extra. onRoutePlanFailed does nothing.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;

public class RoutePlanNavigateListener implements BaiduNaviManager.RoutePlanListener{

	final FindShop activity;

	private BNRoutePlanNode planNode = null;
	
	public RoutePlanNavigateListener(FindShop activity,BNRoutePlanNode planNode){
		this.planNode = planNode;
		this.activity = activity;
	}
	
    @Override
    public void onJumpToNavigator() {

        Intent intent = new Intent(activity, BNDemoGuideActivity.class);
        Bundle bundle = new Bundle();
        // The guide screen must read this same "routePlanNode" key, and the value is null if a
        // null node was passed in.
        bundle.putSerializable("routePlanNode", planNode);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onRoutePlanFailed() {
    }
}
