/*
 * Maps the list's pull gestures onto FindShopFragment.loadPage. Pulling down reloads from page 1.
 * Pulling up passes mode 2, so the next page is requested and appended.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class FindShopRefreshListener implements OnRefreshListener2<ListView> {
    final FindShopFragment fragment;

    FindShopRefreshListener(FindShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadPage(1);

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadPage(2);
    }
}
