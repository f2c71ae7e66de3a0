/*
 * Click handler that opens UsedProduct with a fixed id extra of 17.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.UsedProduct;

class UsedProductClickListener implements View.OnClickListener {
    final HomeFragment host;

    UsedProductClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.activity, UsedProduct.class);
        // The id is a constant rather than a host field such as pageCount1, so every tap sends 17.
        intent.putExtra("id", 17);
        host.startActivity(intent);
    }
}
