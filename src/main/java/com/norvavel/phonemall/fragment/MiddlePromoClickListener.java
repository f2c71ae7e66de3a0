/*
 * Click handler for a promo slot that prefers a web link over a product. A non-empty pendingValue2
 * opens HuoDongWebView with it as the url; failing that, a non-empty pendingValue8 opens
 * ProductDeatls.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.HuoDongWebView;
import com.norvavel.phonemall.activity.ProductDeatls;

class MiddlePromoClickListener implements View.OnClickListener {
    final HomeFragment host;

    MiddlePromoClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // pendingValue2, and pendingValue8 when reached, must be non-null because equals is called
        // on them. If both are empty, the tap has no effect.
        if (!host.pendingValue2.equals("")) {
            Intent intent = new Intent(host.activity, HuoDongWebView.class);
            intent.putExtra("url", host.pendingValue2);
            host.startActivity(intent);
        } else if (!host.pendingValue8.equals("")) {
            Intent intent = new Intent(host.activity, ProductDeatls.class);
            // The product id is parsed from text, e.g. "7" gives id 7; non-numeric text throws
            // NumberFormatException.
            intent.putExtra("id", Integer.parseInt(host.pendingValue8));
            host.startActivity(intent);
        }
    }
}
