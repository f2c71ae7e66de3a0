/*
 * Caches the five TextViews of one order row so RecycleCartAdapter can rebind a recycled view
 * without looking them up again.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class RecycleCartViewHolder {
    TextView nameView;
    TextView storeView;
    TextView priceView;
    TextView countView;
    TextView totalView;
    final RecycleCartAdapter adapter;

    RecycleCartViewHolder(RecycleCartAdapter adapter) {
        this.adapter = adapter;
    }
}
