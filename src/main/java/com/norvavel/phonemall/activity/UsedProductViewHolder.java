/*
 * Caches the seven views of one product grid cell, so UsedProductAdapter can rebind a recycled
 * cell without looking them up again.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

class UsedProductViewHolder {
    public TextView descText;
    ImageView thumbImage;
    TextView marketPriceText;
    public TextView nameText;
    public TextView saveText;
    public TextView priceText;
    TextView salesText;
    final UsedProductAdapter adapter;

    UsedProductViewHolder(UsedProductAdapter paramUsedProductAdapter) {
        this.adapter = paramUsedProductAdapter;
    }
}
