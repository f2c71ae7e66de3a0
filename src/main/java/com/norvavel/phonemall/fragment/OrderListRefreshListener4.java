/*
 * Maps the two pull gestures of the order list onto OrderListFragment4.loadPage.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class OrderListRefreshListener4 implements
		OnRefreshListener2<ListView> {

	OrderListFragment4 fragment;
	OrderListRefreshListener4(final OrderListFragment4 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Type 1 reloads from page 1 and replaces the list.
		fragment.loadPage(1);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Type 2 requests the page after the orders already loaded and appends it.
		fragment.loadPage(2);
	}

};
