/*
 * Holds the child views of one item_order_list row for OrderStatusAdapter; it is set as the row's
 * tag, so a recycled row is rebound without repeating findViewById.
 */
package com.norvavel.phonemall.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

public class OrderStatusViewHolder {
	public TextView wholesaleLabel;
	public TextView snText;
	TextView statusText;
	TextView countText;
	TextView feeText;
	LinearLayout itemsContainer;
	TextView wholesaleBadge;
	TextView wholesaleDetail;
	LinearLayout hiddenBar;
	final OrderStatusAdapter adapter;

	public OrderStatusViewHolder(OrderStatusAdapter adapter) {
		this.adapter = adapter;
	}

}
