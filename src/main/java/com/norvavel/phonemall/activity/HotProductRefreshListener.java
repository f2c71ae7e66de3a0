/*
 * Handles pull gestures on the hot product grid. Each gesture first stamps the header with the
 * current date and time, then calls loadProducts with 1 for pull-down and 2 for pull-up.
 */
package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

/**
 * 下拉刷新
 */
class HotProductRefreshListener implements OnRefreshListener2<GridView> {
    final HotProduct owner;

    HotProductRefreshListener(HotProduct owner) {
        this.owner = owner;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
        // The date and time are formatted in the app context's locale with abbreviated fields, and
        // the result becomes the last-updated label on the loading layout.
        String label = DateUtils.formatDateTime(owner.activity.getApplicationContext(),
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL
        );
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // 下拉刷新业务
        owner.loadProducts(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
        String label = DateUtils.formatDateTime(owner.activity.getApplicationContext(),
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // 上拉加载更多
        owner.loadProducts(2);
    }
}
