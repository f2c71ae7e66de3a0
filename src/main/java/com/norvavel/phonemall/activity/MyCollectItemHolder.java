/*
 * View holder for MyCollectAdapter rows, caching price, title, thumbnail and dot-button views plus
 * the owning adapter.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

class MyCollectItemHolder {
	public TextView priceView;

	public ImageView thumbView;

	public TextView titleView;

	ImageView collectButton;
	final MyCollectAdapter adapter;

	MyCollectItemHolder(MyCollectAdapter myCollectAdapter) {
		this.adapter = myCollectAdapter;
	}
}
