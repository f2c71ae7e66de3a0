package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.GridView;

/**
 * Pull listener for the product grid. Both directions stamp the current date and time as the
 * last-updated label, then call loadProducts.
 */
final class GridRefreshListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<GridView> {
    final Search searchActivity;

    GridRefreshListener(Search searchActivity1) {
        searchActivity = searchActivity1;
    }

    // Reloads the list from the start
    @Override
    public void onPullDownToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<GridView> refreshView) {
        String label = DateUtils.formatDateTime(searchActivity.activity.getApplicationContext(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);

        // Update the LastUpdatedLabel
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

        // Do work to refresh the list here.
        searchActivity.loadProducts(1);

    }

    // Loads more items and appends them
    @Override
    public void onPullUpToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<GridView> refreshView) {
    	 // This path passes 2 and the start refresh passes 1. The search handler appends for 2
    	 // rather than replacing.
    	 refreshView.onRefreshComplete();
    	 String label = DateUtils.formatDateTime(searchActivity.activity.getApplicationContext(), System.currentTimeMillis(),
                 DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);

         // Update the LastUpdatedLabel
         refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

         // Do work to refresh the list here.
         searchActivity.loadProducts(2);
    }
}
