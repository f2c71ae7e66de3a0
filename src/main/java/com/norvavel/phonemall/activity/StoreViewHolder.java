/*
 * Caches the four TextViews and the background container of one store row so StoreListAdapter can
 * rebind a recycled view cheaply.
 */
package com.norvavel.phonemall.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

class StoreViewHolder {
    TextView nameView;
    TextView distanceView;
    TextView phoneView;
    TextView addressView;
    LinearLayout container;
    final StoreListAdapter adapter;

    StoreViewHolder(StoreListAdapter adapter) {
        this.adapter = adapter;
    }
}
