/*
 * Finishes the UsedProduct activity on any click, without checking which view was clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class UsedProductBackListener implements View.OnClickListener {
    final UsedProduct product;

    UsedProductBackListener(UsedProduct paramUsedProduct) {
        this.product = paramUsedProduct;
    }

    public void onClick(View paramView) {
        this.product.finish();
    }
}
