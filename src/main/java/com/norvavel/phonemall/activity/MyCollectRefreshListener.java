/*
 * Handles pull gestures on the MyCollect list. Each direction first stamps the loading header's
 * last-updated label with the current time, then calls loadCollects. Pulling down passes 1 and
 * pulling up passes 0; MyCollectResponseHandler treats both 0 and 1 as replacing the collects
 * list, not appending to it.
 */
package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MyCollectRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
	final MyCollect activity;

	MyCollectRefreshListener(MyCollect myCollect) {
		this.activity = myCollect;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Combines date and time with abbreviated names, formatted for the application context's
		// locale.
		String str = DateUtils.formatDateTime(this.activity.activity.getApplicationContext(),
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(str);
		this.activity.loadCollects(1);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		String str = DateUtils.formatDateTime(this.activity.activity.getApplicationContext(),
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(str);
		this.activity.loadCollects(0);
	}

}
