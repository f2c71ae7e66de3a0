/*
 * Holds the views of one inflated order row, so getView can fetch them from the row's tag instead
 * of calling findViewById on every bind.
 */
package com.norvavel.phonemall.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

public class OrderViewHolder {

	final OrderListAdapter adapter;
	public TextView typeText;
	public TextView orderSn;
	TextView statusText;
	TextView priceText;
	TextView countText;
	LinearLayout productList;
	LinearLayout actionLayout;
	public OrderViewHolder(OrderListAdapter adapter) {
		this.adapter = adapter;
	}
}
