/*
 * Reacts to Baidu route-guide events for BNDemoGuideActivity. Other-action notices are ignored,
 * and the end of guidance finishes the activity.
 */
package com.norvavel.phonemall.activity;

import com.baidu.navisdk.adapter.BNRouteGuideManager.OnNavigationListener;

class NaviGuideListener implements OnNavigationListener {
	final BNDemoGuideActivity activity;
	NaviGuideListener(BNDemoGuideActivity activity){
		this.activity = activity;
	}
	@Override
	public void notifyOtherAction(int actionType, int arg1, int arg2,
			Object arg3) {
	}

	@Override
	public void onNaviGuideEnd() {
		activity.finish();
	}
}
