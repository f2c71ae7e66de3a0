/*
 * Caches the four TextViews of one FixPriceAdapter row so a recycled row skips findViewById.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

/* 手机维修商品视图缓冲 */
class FixPriceViewHolder {
    final FixPriceAdapter adapter;
    TextView nameText, priceText, indexText, deleteButton;

    FixPriceViewHolder(FixPriceAdapter adapter) {
        this.adapter = adapter;
    }
}
