/*
 * Opens ProductDeatls for the product at the captured grid position and passes its id as the "id"
 * extra. The product is looked up through the adapter's getProduct only when the click happens.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class UsedProductItemClickListener implements View.OnClickListener {
    final UsedProductAdapter adapter;
    final int position;

    UsedProductItemClickListener(UsedProductAdapter paramUsedProductAdapter, int paramInt) {
        this.adapter = paramUsedProductAdapter;
        this.position = paramInt;
    }

    public void onClick(View paramView) {
        Intent localIntent = new Intent(this.adapter.product, ProductDeatls.class);
        localIntent.putExtra("id", this.adapter.getProduct(this.position).getId());
        this.adapter.product.startActivity(localIntent);
    }
}
