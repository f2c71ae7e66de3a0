/*
 * Click handler for a promo slot that prefers a web link over a product. A non-empty pendingValue1
 * opens HuoDongWebView with that url; otherwise a non-empty pendingValue7 opens ProductDeatls.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.HuoDongWebView;
import com.norvavel.phonemall.activity.ProductDeatls;

class TopPromoClickListener implements View.OnClickListener {
    final HomeFragment host;

    TopPromoClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // pendingValue1, and pendingValue7 when reached, must be non-null because equals is called
        // on them. If both are empty, nothing is started.
        if (!host.pendingValue1.equals("")) {
            Intent intent = new Intent(host.activity, HuoDongWebView.class);
            intent.putExtra("url", host.pendingValue1);
            host.startActivity(intent);
        } else if (!host.pendingValue7.equals("")) {
            Intent intent = new Intent(host.activity, ProductDeatls.class);
            // parseInt turns the text into the product id, e.g. "105" gives 105; non-numeric text
            // throws NumberFormatException.
            intent.putExtra("id", Integer.parseInt(host.pendingValue7));
            host.startActivity(intent);
        }
    }
}
