/*
 * Holds the text and image views of one ZongHeFenLeiAdapter row so a reused row can be rebound
 * without looking its views up again.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

class ZongHeFenLeiViewHolder {
	public TextView saveView;
	public TextView nameView;
	public TextView descView;
	/**
	 * Its paint gets the strike-through flag on every bind.
	 */
	TextView marketPriceView;
	public TextView priceView;
	TextView salesView;
	ImageView thumbView;
	final ZongHeFenLeiAdapter adapter;
	ZongHeFenLeiViewHolder(ZongHeFenLeiAdapter zongHeFenLeiAdapter) {
		adapter=zongHeFenLeiAdapter;
	}
}
