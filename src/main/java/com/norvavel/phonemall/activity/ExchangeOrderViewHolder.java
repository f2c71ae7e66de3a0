/*
 * Caches the title, info text and icon of one order row; ExchangeOrderListAdapter stores it as the
 * row's tag, so a recycled row skips findViewById.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

public class ExchangeOrderViewHolder {
	
	final ExchangeOrderListAdapter adapter;
	
	TextView title;

	ImageView icon;

	TextView info;
	
	public ExchangeOrderViewHolder(ExchangeOrderListAdapter adapter){
		this.adapter = adapter;
	}

}
