/*
 * Caches the views of one order row so that getView in OrderListAdapter3 looks them up with
 * findViewById only when the row is inflated; the holder is kept in the row's tag.
 */
package com.norvavel.phonemall.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

public class OrderViewHolder2 {
	public TextView titleView;
	public TextView snView;
	TextView statusView;
	TextView quantityView;
    TextView totalPriceView;
    LinearLayout productContainer;

	TextView badgeView;
	TextView wholesaleView;
	TextView actionButton;


	final OrderListAdapter3 adapter;

	public OrderViewHolder2(
            final OrderListAdapter3 adapter) {
        this.adapter = adapter;
    }
}
