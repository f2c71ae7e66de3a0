package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.p;

class OrderListRefreshListener2 implements
        p<ListView> {
    final OrderListFragment2 fragment;

    OrderListRefreshListener2(OrderListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g<ListView> refreshView) {
        fragment.loadOrders(1);
    }

    @Override
    public void b(g<ListView> refreshView) {
        fragment.loadOrders(2);
    }

};
