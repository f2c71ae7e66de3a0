/*
 * Caches the child views of one order row; OrderListAdapter2.getView stores it as the row's tag so
 * recycled rows skip the findViewById lookups.
 */
package com.norvavel.phonemall.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewHolder {
    public TextView titleText;
    public TextView snText;
    TextView statusText;
    TextView totalQuantityText;
    TextView priceText;
    TextView payButton;
    TextView cancelButton;
    LinearLayout productLayout;
    final OrderListAdapter2 adapter;

    public ViewHolder(OrderListAdapter2 adapter) {
        this.adapter = adapter;
    }
}
