/*
 * Opens ProductDeatls with the id of the product at index 5 of the produces list of the category
 * at a fixed position. That list needs at least six entries, or get throws.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class Produce5ClickListener implements View.OnClickListener {
	final int position;
	final CategoryAdapter c;
	Produce5ClickListener(CategoryAdapter c,int position){
		this.position=position;
		this.c=c;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(c.category,
				ProductDeatls.class);
		intent.putExtra("id",c.getCategory(position).getProduces().get(5).getId());
		c.category.startActivity(intent);
	}

}
