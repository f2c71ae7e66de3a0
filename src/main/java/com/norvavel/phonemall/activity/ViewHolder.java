/*
 * Holds the views of one HotProductAdapter grid row, so getView can refill a recycled row without
 * looking its views up again.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {

    final HotProductAdapter adapter;
    public TextView saveText;
    public TextView nameText;
    public TextView descriptionText;
    public TextView priceText;
    TextView salesText;
    TextView marketPriceText;
    ImageView thumbImage;

    ViewHolder(HotProductAdapter adapter) {
        this.adapter = adapter;
    }

}
