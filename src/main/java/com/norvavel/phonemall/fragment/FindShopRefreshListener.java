package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.p;

class FindShopRefreshListener implements p<ListView> {
    final FindShopFragment fragment;

    FindShopRefreshListener(FindShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g<ListView> refreshView) {
        fragment.loadPage(1);

    }

    @Override
    public void b(g<ListView> refreshView) {
        fragment.loadPage(0);
    }
}
