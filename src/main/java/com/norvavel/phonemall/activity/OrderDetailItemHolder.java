package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one row's text and image views for the NewProductAdapter passed in, so the views can be
 * kept and reused. It has no behaviour of its own.
 */
class OrderDetailItemHolder {
    public TextView titleText;
    public TextView priceText;
    public TextView countText;
    public TextView statusText;
    TextView infoText;
    TextView noteText;
    TextView dateText;
    TextView snText;
    ImageView thumbImage;
    final NewProductAdapter owner;

    OrderDetailItemHolder(NewProductAdapter owner) {
        this.owner = owner;
    }
}
