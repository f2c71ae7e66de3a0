/*
 * Caches the two text views of one action row, so OrderActionAdapter skips findViewById when it
 * recycles the row.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class OrderActionViewHolder {
	final OrderActionAdapter adapter;
	TextView info;
	TextView createdAt;
	
	OrderActionViewHolder(OrderActionAdapter adapter){
		this.adapter = adapter;
	}
}
