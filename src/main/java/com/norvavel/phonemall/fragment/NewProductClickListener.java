/*
 * Click handler that opens NewProduct, passing the host's pageCount1 as the id extra. The value is
 * read when the tap happens, not when the listener is created.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.NewProduct;

class NewProductClickListener implements View.OnClickListener {
    final HomeFragment host;

    NewProductClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.activity, NewProduct.class);
        intent.putExtra("id", host.pageCount1);
        host.startActivity(intent);
    }
}
