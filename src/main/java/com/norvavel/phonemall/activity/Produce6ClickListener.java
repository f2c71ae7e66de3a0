/*
 * Opens ProductDeatls with the id of the product at index 6 of the produces list of the category
 * at a fixed position. That list needs at least seven entries, or get throws.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class Produce6ClickListener implements View.OnClickListener {
	final int position;
	final CategoryAdapter c;
	Produce6ClickListener(CategoryAdapter c,int position){
		this.position=position;
		this.c=c;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(c.category,
				ProductDeatls.class);
		intent.putExtra("id",c.getCategory(position).getProduces().get(6).getId());
		c.category.startActivity(intent);
	}

}
