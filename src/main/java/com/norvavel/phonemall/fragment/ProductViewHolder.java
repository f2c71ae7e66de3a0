/*
 * Holds the image and text views of one product row along with the CommentAdapter it belongs to.
 * Only the adapter is set at construction; the view fields stay null until assigned.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ImageView;
import android.widget.TextView;

public class ProductViewHolder {
    public ImageView imageView;
    public TextView nameView;
    public TextView oldPriceView;
    public TextView priceView;
    TextView countView;
    TextView subtitleView;
    TextView titleView;
    final CommentAdapter adapter;

    public ProductViewHolder(CommentAdapter adapter) {
        this.adapter = adapter;
    }
}
