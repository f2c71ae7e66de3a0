/*
 * Click handler that opens HotProduct, passing the host's pageCount2 as the id extra. The value is
 * read at click time, not when the listener is built.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.HotProduct;

class HotProductClickListener implements View.OnClickListener {
    final HomeFragment host;

    HotProductClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.activity, HotProduct.class);
        intent.putExtra("id", host.pageCount2);
        host.startActivity(intent);
    }
}
