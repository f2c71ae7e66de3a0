/*
 * Handles pull gestures on the NewProduct grid. Both directions stamp the loading header's
 * last-updated label with the current abbreviated date and time, then call loadProducts. Pulling
 * down passes 1 and pulling up passes 2; NewProductResponseHandler replaces the product list for
 * mode 1 and appends for mode 2.
 */
package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class NewProductRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView> {
	final NewProduct activity;
	NewProductRefreshListener(NewProduct newProduct) {
		this.activity = newProduct;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
		String str = DateUtils.formatDateTime(this.activity.activity.getApplicationContext(),
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(str);
		this.activity.loadProducts(1);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
		String str = DateUtils.formatDateTime(this.activity.activity.getApplicationContext(),
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(str);
		this.activity.loadProducts(2);
	}

}
