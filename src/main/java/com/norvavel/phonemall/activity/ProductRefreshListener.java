/*
 * Handles both pull gestures on SpecialProduct1's grid. Each one stamps the loading layout's
 * last-updated label with the current date and time, abbreviated, and then asks the activity to
 * load products. Pull-down passes 1 and pull-up passes 2; ProductListResponseHandler treats a
 * loadMode of 1 as replace and 2 as append.
 */
package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class ProductRefreshListener  implements OnRefreshListener2<GridView> {
	final SpecialProduct1 activity;
	ProductRefreshListener(SpecialProduct1 activity){
		this.activity=activity;
	}
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
		String label = DateUtils.formatDateTime(
				activity.activity.getApplicationContext(),
				System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);

		// Update the LastUpdatedLabel
		refreshView.getLoadingLayoutProxy()
                    .setLastUpdatedLabel(label);
		activity.loadProducts(1);
		
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
		String label = DateUtils.formatDateTime(
				activity.activity.getApplicationContext(),
				System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);

		// Update the LastUpdatedLabel
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
		activity.loadProducts(2);
		
	}

}
