/*
 * Holds the child views of one item_order_list row for OrderListAdapter4, so a recycled row, which
 * carries this holder as its tag, skips findViewById.
 */
package com.norvavel.phonemall.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

public class OrderListViewHolder {
	public TextView wholesaleLabel;
	public TextView snText;
	TextView statusText;
	TextView countText;
	TextView feeText;
	LinearLayout itemsContainer;
	TextView wholesaleBadge;
	TextView wholesaleDetail;
	LinearLayout hiddenBar;
	final OrderListAdapter4 adapter;

	public OrderListViewHolder(OrderListAdapter4 adapter) {
		this.adapter = adapter;
	}

}
