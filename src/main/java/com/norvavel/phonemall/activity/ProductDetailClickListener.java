/*
 * Opens ProductDeatls for a favourite row, passing its product id as the "id" extra; the entry is
 * looked up at click time from the adapter's fixed position.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class ProductDetailClickListener implements View.OnClickListener {
	final MyCollectAdapter adapter;
	final int position;

	ProductDetailClickListener(MyCollectAdapter myCollectAdapter,
			int position) {
		this.adapter = myCollectAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(this.adapter.activity,
				ProductDeatls.class);
		intent.putExtra("id", this.adapter.getMyCollectAt(this.position).getProduct_id());
		this.adapter.activity.startActivity(intent);
	}
}
