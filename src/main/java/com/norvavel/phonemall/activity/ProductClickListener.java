/*
 * Opens ProductDeatls for one product row and passes its id as the "id" extra. The position is
 * captured when HotProductAdapter binds the row and is looked up through getProduct when the click
 * happens.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class ProductClickListener implements View.OnClickListener {

    final HotProductAdapter adapter;
    final int position;

    ProductClickListener(HotProductAdapter adapter, int position) {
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
