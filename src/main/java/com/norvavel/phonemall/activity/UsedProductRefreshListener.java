/*
 * Connects the UsedProduct grid's two pull gestures to loading: pulling down calls loadProducts(1)
 * and pulling up calls loadProducts(2). Before each call, the header's last-updated label is set
 * to the current time.
 */
package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.GridView;

class UsedProductRefreshListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<GridView> {
    final UsedProduct product;

    UsedProductRefreshListener(UsedProduct paramUsedProduct) {
        this.product = paramUsedProduct;
    }

    @Override
    public void onPullDownToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<GridView> paramg) {
        // The flags value tells DateUtils which date and time parts to format. The label is set
        // before the request, so it is already shown while loading.
        String str = DateUtils.formatDateTime(this.product.activity.getApplicationContext(), System.currentTimeMillis(), 524305);
        paramg.getLoadingLayoutProxy().setLastUpdatedLabel(str);
        this.product.loadProducts(1);
    }

    @Override
    public void onPullUpToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<GridView> paramg) {
        String str = DateUtils.formatDateTime(this.product.activity.getApplicationContext(), System.currentTimeMillis(), 524305);
        paramg.getLoadingLayoutProxy().setLastUpdatedLabel(str);
        this.product.loadProducts(2);
    }
}
