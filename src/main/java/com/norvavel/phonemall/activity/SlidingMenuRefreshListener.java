/*
 * Pull-to-refresh callbacks for the product grid: each direction stamps the header's last-updated
 * label with the current time and reloads products, pulling down with loadProducts(1) and pulling
 * up with loadProducts(2).
 */
package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class SlidingMenuRefreshListener
    implements OnRefreshListener2<GridView>
{
    final SlidingMenu_SmartPhone activity;

    SlidingMenuRefreshListener(SlidingMenu_SmartPhone slidingmenu_smartphone)
    {
        super();
        activity = slidingmenu_smartphone;
    }

    public void onPullDownToRefresh(PullToRefreshBase<GridView> g1)
    {
        // The same format flags are passed for both directions, so both labels look alike.
        String s = DateUtils.formatDateTime(activity.activity.getApplicationContext(), System.currentTimeMillis(), 0x80011);
        g1.getLoadingLayoutProxy().setLastUpdatedLabel(s);
        activity.loadProducts(1);
    }

    public void onPullUpToRefresh(PullToRefreshBase<GridView> g1)
    {
        String s = DateUtils.formatDateTime(activity.activity.getApplicationContext(), System.currentTimeMillis(), 0x80011);
        g1.getLoadingLayoutProxy().setLastUpdatedLabel(s);
        activity.loadProducts(2);
    }
}
