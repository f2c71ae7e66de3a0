/*
 * Receives route-planning callbacks from the Baidu navigation SDK for the BaiduNav screen. When
 * planning hands over to the navigator, it starts BNDemoGuideActivity with the stored route node
 * as the serializable extra routePlanNode. A failed plan triggers nothing.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager.RoutePlanListener;

public class NavRoutePlanListener implements RoutePlanListener {

	final BaiduNav navActivity;

	private BNRoutePlanNode routeNode = null;

	public NavRoutePlanListener(BaiduNav activity, BNRoutePlanNode node) {
		navActivity = activity;
		routeNode = node;
	}

	@Override
	public void onJumpToNavigator() {
		Intent intent = new Intent(navActivity, BNDemoGuideActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("routePlanNode", routeNode);
		intent.putExtras(bundle);
		navActivity.startActivity(intent);
	}

	@Override
	public void onRoutePlanFailed() {

	}

}
