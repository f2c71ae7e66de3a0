/*
 * Pull-to-refresh callbacks for a ListView. Pulling down calls owner.loadPage(1) and pulling up
 * calls owner.loadPage(2) on the PullRefreshOrderFragment.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

/**
 * 列表刷新监听
 */
class OrderListRefreshListener implements
		OnRefreshListener2<ListView> {

	final PullRefreshOrderFragment owner;

	OrderListRefreshListener(PullRefreshOrderFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		owner.loadPage(1);
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		// The argument goes to loadPage unchanged; loadPage decides what 1 and 2 mean.
		owner.loadPage(2);
	}

}
