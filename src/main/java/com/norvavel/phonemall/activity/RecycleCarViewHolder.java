/*
 * Holds the views of one recycle cart row, so RecycleCarAdapter can reuse an inflated row through
 * its tag without calling findViewById again. The row listeners also change checkBox through this
 * holder.
 */
package com.norvavel.phonemall.activity;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class RecycleCarViewHolder {
    final RecycleCarAdapter adapter;

    public TextView nameView;

    TextView infoView;

    public TextView priceView;

    TextView countView;

    ImageView imageView;

    TextView actionView;

    CheckBox checkBox;

    RecycleCarViewHolder(RecycleCarAdapter recyclecaradapter) {
        this.adapter = recyclecaradapter;
    }
}
