/*
 * Listener on a favourite row's dot button that asks MyCollect to show the popup for that
 * position, with the product's URL read at click time.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class ProductUrlClickListener implements View.OnClickListener {
	final MyCollectAdapter adapter;
	final int position;

	ProductUrlClickListener(MyCollectAdapter myCollectAdapter,
			int position) {
		this.adapter = myCollectAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		this.adapter.activity.showPopup(this.position, adapter
				.getMyCollectAt(this.position).getProduct().getUrl());
	}
}
