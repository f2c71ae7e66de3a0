/*
 * Opens ProductDeatls for one search result and passes the product id under the "id" extra. The
 * position is captured when the listener is built, so a click reads whatever the adapter holds at
 * that index.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class ProductClickListener2 implements View.OnClickListener {
    final ProductListAdapter adapter;
    final int position;

    ProductClickListener2(ProductListAdapter productlistadater, int i) {
        adapter = productlistadater;

        position = i;
    }

    @Override
    public void onClick(View arg0) {
        Intent detailIntent = new Intent(adapter.searchActivity.activity, ProductDeatls.class);
        detailIntent.putExtra("id", adapter.getProduct(position).getId());
        adapter.searchActivity.startActivity(detailIntent);
    }
}
