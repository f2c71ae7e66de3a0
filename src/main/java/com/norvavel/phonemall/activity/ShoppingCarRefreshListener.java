/*
 * Pull-to-refresh listener for the cart list: each direction stamps the current date and time as
 * the last-updated label and reloads the cart.
 */
package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class ShoppingCarRefreshListener implements
		OnRefreshListener2<ListView> {

	final ShoppingCar1 car;

	ShoppingCarRefreshListener(ShoppingCar1 car) {
		super();
		this.car = car;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// The label is an abbreviated date and time, formatted for the device locale.
		String label = DateUtils.formatDateTime(car.activity
				.getApplicationContext(), System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);

		// Update the LastUpdatedLabel
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
		// Pull-down calls loadCart with 1 and pull-up calls it with 0; the two directions differ
		// only in this argument.
		car.loadCart(1);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		String label = DateUtils.formatDateTime(car.activity
				.getApplicationContext(), System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		// Update the LastUpdatedLabel
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

		car.loadCart(0);
	}

}
