/*
 * Opens ProductDeatls with the id of the product at index 3 of the produces list of the category
 * at a fixed position. That list needs at least four entries, or get throws.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class Produce3ClickListener implements View.OnClickListener {
	final int position;
	final CategoryAdapter c;
	Produce3ClickListener(CategoryAdapter c,int position){
		this.position=position;
		this.c=c;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(c.category,
				ProductDeatls.class);
		intent.putExtra("id",c.getCategory(position).getProduces().get(3).getId());
		c.category.startActivity(intent);
	}

}
