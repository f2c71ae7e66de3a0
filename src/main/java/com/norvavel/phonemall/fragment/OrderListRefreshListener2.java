/*
 * Maps the list's pull gestures to loads: pulling down reloads from page 1 with mode 1, and
 * pulling up requests the next page with mode 2, which OrderListResponseHandler appends.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class OrderListRefreshListener2 implements
        OnRefreshListener2<ListView> {
    final OrderListFragment2 fragment;

    OrderListRefreshListener2(OrderListFragment2 fragment) {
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

};
