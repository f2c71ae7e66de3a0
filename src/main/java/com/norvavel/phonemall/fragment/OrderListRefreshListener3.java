/*
 * Connects OrderListFragment3's pull-to-refresh list to loadOrders: pulling down passes 1, which
 * clears orderList and reloads page 1, and pulling up passes 2, which appends the next page.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class OrderListRefreshListener3 implements PullToRefreshBase.OnRefreshListener2<ListView> {
	final OrderListFragment3 fragment;

	OrderListRefreshListener3(
			final OrderListFragment3 fragment) {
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
