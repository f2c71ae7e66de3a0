/*
 * Passes pull gestures on the recycle cart list to ExchangeMyRecycleCar1.loadRecycleCarPage. Each
 * direction first stamps the pull header with the current date and time. A pull-down then passes 1
 * and a pull-up passes 2.
 */
package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class RecycleCarPullListener implements OnRefreshListener2<ListView> {

    final ExchangeMyRecycleCar1 car;

    RecycleCarPullListener(ExchangeMyRecycleCar1 exchangemyrecyclecar1) {
        this.car = exchangemyrecyclecar1;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> p1) {
        // FORMAT_ABBREV_ALL shortens the month and weekday names so the date and time fit in the
        // header label.
        String label = DateUtils.formatDateTime(car.activity.getApplicationContext(),
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        p1.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        car.loadRecycleCarPage(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> p1) {
        String label = DateUtils.formatDateTime(car.activity.getApplicationContext(),
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        p1.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        car.loadRecycleCarPage(2);
    }

}
