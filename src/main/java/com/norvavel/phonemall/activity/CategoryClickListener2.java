/*
 * Opens ZongHeFenLeiDetail for the category at one fixed list position, sending that category's id
 * and name as the "id" and "name" extras and using the adapter's category as the context that
 * starts it.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class CategoryClickListener2 implements View.OnClickListener {
	final int position;
	final CategoryAdapter c;
	CategoryClickListener2(CategoryAdapter c,int position){
		this.position=position;
		this.c=c;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(c.category,
				ZongHeFenLeiDetail.class);
		intent.putExtra("id",
				c.getCategory(position).getId());
		intent.putExtra("name",
				c.getCategory(position).getName());
		c.category.startActivity(intent);
	}

}
