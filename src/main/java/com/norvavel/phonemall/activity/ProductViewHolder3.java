/*
 * Caches the seven views of one product_list_item row so ProductListAdapter2 can skip findViewById
 * when a view is recycled.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

class ProductViewHolder3 {
	final ProductListAdapter2 adapter;
	ProductViewHolder3(ProductListAdapter2 adapter) {
		this.adapter = adapter;
	}
	public TextView saveLabel;
	public TextView name;
	public TextView description;
	public TextView price;
	TextView sales;
	TextView marketPrice;
	ImageView thumb;
}
