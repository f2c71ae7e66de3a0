/*
 * Opens ProductDeatls for the product at a fixed position and passes that product's id as the "id"
 * extra; ProductListAdapter2 makes a new listener on each bind, so a recycled row gets its current
 * position.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class ProductItemClickListener implements View.OnClickListener {
	final ProductListAdapter2 adapter;
	final int position;
	
	ProductItemClickListener(ProductListAdapter2 adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, ProductDeatls.class);
		intent.putExtra("id", adapter.getProduct(position).getId());
		adapter.activity.startActivity(intent);
	}
}
