/*
 * Caches the four TextViews and the outer layout of one StoreListAdapter2 row so recycled rows
 * skip findViewById.
 */
package com.norvavel.phonemall.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

/* 附近门店item视图缓冲 */
class StoreViewHolder2 {
    final StoreListAdapter2 adapter;
    TextView nameText, telText,
            distanceText,
            detailText;
    LinearLayout itemLayout;

    StoreViewHolder2(StoreListAdapter2 adapter) {
        this.adapter = adapter;
    }
}
