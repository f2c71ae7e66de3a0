/*
 * Opens ProductDeatls for the new product at a fixed adapter position, passing its id as the "id"
 * extra. The entry is read when the click happens, not when the listener is built.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class NewProductClickListener implements View.OnClickListener {
	final NewProductAdapter adapter;
	final int position;

	NewProductClickListener(NewProductAdapter newProductAdapter,
			int position) {
		this.adapter = newProductAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(this.adapter.activity,
				ProductDeatls.class);
		intent.putExtra("id", this.adapter.getProductAt(this.position).getId());
		this.adapter.activity.startActivity(intent);
	}
}
