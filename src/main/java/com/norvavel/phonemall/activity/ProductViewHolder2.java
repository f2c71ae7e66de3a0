/*
 * Caches the child views of one product row so ProductListAdapter can rebind a reused row without
 * looking them up again. The holder is stored as that row's tag.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

class ProductViewHolder2 {

    final ProductListAdapter owner;
    public TextView nameView;
    public TextView descriptionView;
    public TextView priceView;
    TextView salesView;
    ImageView thumbView;
    TextView savingView;
    TextView marketPriceView;

    ProductViewHolder2(ProductListAdapter productlistadater) {
        owner = productlistadater;
    }
}
