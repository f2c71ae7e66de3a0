/*
 * Holds the info and time text views of one logistics row, so a recycled row skips the view
 * lookups.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

/**
 * 物流信息item的holder
 */
class FixLogisticsViewHolder {
	final FixLogisticsAdapter owner;

	FixLogisticsViewHolder(FixLogisticsAdapter owner) {
		this.owner = owner;
	}

	/**
	 * 信息
	 */
	TextView title;
	/**
	 * 时间
	 */
	TextView time;
}
