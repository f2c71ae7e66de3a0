/*
 * Opens ProductDeatls for the item at the position captured when the listener was built, passing
 * that item's id as the "id" extra and starting it from the adapter's activity.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class ZongHeFenLeiItemClickListener implements View.OnClickListener {
	final int position;
	final ZongHeFenLeiAdapter adapter;
	ZongHeFenLeiItemClickListener(ZongHeFenLeiAdapter adapter,int position){
		this.adapter=adapter;
		this.position=position;
	}
	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.activity, ProductDeatls.class);
		intent.putExtra("id", adapter.getItemAt(position).getId());
		adapter.activity.startActivity(intent);
	
	}

}
