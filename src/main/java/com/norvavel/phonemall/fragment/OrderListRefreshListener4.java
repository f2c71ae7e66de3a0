package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.p;

class OrderListRefreshListener4 implements
		p<ListView> {

	OrderListFragment4 fragment;
	OrderListRefreshListener4(final OrderListFragment4 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void a(g<ListView> refreshView) {
		fragment.loadPage(1);
	}

	@Override
	public void b(g<ListView> refreshView) {
		fragment.loadPage(2);
	}

};
