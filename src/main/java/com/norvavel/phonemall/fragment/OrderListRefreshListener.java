package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.p;

/**
 * 列表刷新监听
 */
class OrderListRefreshListener implements
		p<ListView> {

	final PullRefreshOrderFragment owner;

	OrderListRefreshListener(PullRefreshOrderFragment owner) {
		this.owner = owner;
	}

	/**
	 * Both callbacks only delegate to the owner's loadPage, with 1 and 2 respectively.
	 */
	@Override
	public void a(
			g<ListView> refreshView) {
		owner.loadPage(1);
	}

	@Override
	public void b(
			g<ListView> refreshView) {
		owner.loadPage(2);
	}

}
