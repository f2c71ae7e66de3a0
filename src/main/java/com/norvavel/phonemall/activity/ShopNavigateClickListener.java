/*
 * On click of a shop row's navigate button, calls FindShop.startNavigation with that shop's
 * longitude and latitude as GCJ02 coordinates, but only once the navigation SDK reports it is
 * initialized; before that, a click does nothing. Double.parseDouble throws if either stored
 * coordinate is not a number.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;

class ShopNavigateClickListener implements View.OnClickListener {

	final ShopListAdapter adapter;

	final int position;

	ShopNavigateClickListener(ShopListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		if (BaiduNaviManager.isNaviInited()) {
			adapter.activity.startNavigation(
					Double.parseDouble(adapter.getShopAt(position).getLng()),
					Double.parseDouble(adapter.getShopAt(position).getLat()),
					BNRoutePlanNode.CoordinateType.GCJ02);
		}
	}
}
