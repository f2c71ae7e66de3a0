/*
 * Keeps the views of one order row. OrderListAdapter.getView fills the fields when it inflates a
 * row and stores the holder in the row's tag for reuse.
 */
package com.norvavel.phonemall.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

public class OrderItemHolder {
    final OrderListAdapter adapter;
    LinearLayout actionBar;
    TextView countText;
    TextView hiddenText;
    public TextView orderTypeText;
    TextView priceText;
    LinearLayout productList;
    public TextView snText;
    TextView statusText;

    public OrderItemHolder(OrderListAdapter adapter) {
        this.adapter = adapter;
    }
}
