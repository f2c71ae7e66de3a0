/*
 * Starts navigation in GCJ02 coordinates when clicked, but only once the Baidu navigation manager
 * reports it is initialised; before that a click does nothing.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.baidu.navisdk.adapter.BaiduNaviManager;

class NaviStartClickListener implements View.OnClickListener {
   final BaiduNav nav;
    NaviStartClickListener(BaiduNav nav){
        this.nav = nav;
    }
	@Override
	public void onClick(View v ) {
		if (BaiduNaviManager.isNaviInited()) {
		    nav
					.launchNavigation(com.baidu.navisdk.adapter.BNRoutePlanNode.CoordinateType.GCJ02);
		}
	}

}
