/*
 * Pull-to-refresh callback for the host's ScrollView. Pulling down reloads the banners through
 * host.loadBanners(), while pulling up does nothing.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ScrollViewRefreshListener implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
    final HomeFragment host;

    ScrollViewRefreshListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        host.loadBanners();
    }

    /**
     * The body is empty, so a pull-up gesture starts no load.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
    }
}
