/*
 * Connects ZongHeFenLeiDetail's pull-to-refresh grid to loading. Both directions stamp the current
 * date and time as the last-updated label, then ask the screen to load. Pull-down uses mode 1 and
 * pull-up uses mode 2.
 */
package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.GridView;

class ZongHeFenLeiRefreshListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<GridView> {
	final ZongHeFenLeiDetail detail;
	ZongHeFenLeiRefreshListener(ZongHeFenLeiDetail d){
		detail=d;
	}
	@Override
	public void onPullDownToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<GridView> refreshView) {
		// Abbreviated date and time, formatted for the device's locale through the application
		// context.
		String label = DateUtils.formatDateTime(
				detail.activity.getApplicationContext(), System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		// Update the LastUpdatedLabel
		refreshView.getLoadingLayoutProxy()
				.setLastUpdatedLabel(label);
		// Mode 1 is one of the values that ZongHeFenLeiDetailHandler treats as replacing the list.
		detail.loadDetails(1);
	}

	@Override
	public void onPullUpToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<GridView> refreshView) {
		String label = DateUtils.formatDateTime(
				detail.activity.getApplicationContext(), System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		// Update the LastUpdatedLabel
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
		// Mode 2 is a value that ZongHeFenLeiDetailHandler treats as adding to the existing list.
		detail.loadDetails(2);
	}

}
