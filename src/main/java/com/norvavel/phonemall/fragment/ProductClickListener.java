/*
 * Opens ProductDeatls for the entry at the row's position when the row is tapped.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.ProductDeatls;

class ProductClickListener implements View.OnClickListener {
	final CartAdapter adapter;
	final int position;
	ProductClickListener(CartAdapter adapter,int position) {
		this.adapter=adapter;
		this.position=position;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.fragment.activity,ProductDeatls.class);
		// The extra carries product_id, not the cart record id that editNum uses.
		intent.putExtra("id", adapter.getEntity(position).getProduct_id());
		adapter
				.fragment.startActivity(intent);
	}
}
