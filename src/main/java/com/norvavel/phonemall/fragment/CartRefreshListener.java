/*
 * Handles both pull directions of the cart list: each stamps the loading layout with the current
 * date and time, abbreviated, and then reloads the cart through loadCart.
 */
package com.norvavel.phonemall.fragment;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

/**
 * 购物车列表刷新监听事件
 *
 */
class CartRefreshListener implements OnRefreshListener2<ListView> {
	final ShoppingCarFragment fragment;
	CartRefreshListener(ShoppingCarFragment fragment) {
		this.fragment=fragment;
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		String label = DateUtils.formatDateTime(fragment.activity.getApplicationContext(),
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		refreshView.getLoadingLayoutProxy()
				.setLastUpdatedLabel(label);
		// With mode 1, LoadCartCallback clears the list before refilling it.
		fragment.loadCart(1);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		String label = DateUtils.formatDateTime(fragment.activity.getApplicationContext(),
				System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
						| DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		refreshView.getLoadingLayoutProxy()
				.setLastUpdatedLabel(label);
		// Mode 0 also clears before refilling, and loadCart always asks for page 1, so a pull-up
		// reloads the same first page rather than adding a next one.
		fragment.loadCart(0);
	}
}
