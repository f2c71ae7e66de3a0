/*
 * Drives loading for an ExchangeOrderFragment from its pull-to-refresh list: a pull down calls the
 * fragment's loadOrders with 1 and a pull up calls it with 2.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OrderListGenericRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
	final ExchangeOrderFragment fragment;

	OrderListGenericRefreshListener(
			final ExchangeOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.loadOrders(1);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		fragment.loadOrders(2);
	}
}
