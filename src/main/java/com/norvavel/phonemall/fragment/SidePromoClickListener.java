/*
 * Click handler for a promo slot that prefers a web link over a product. A non-empty pendingValue4
 * opens HuoDongWebView as the url; otherwise a non-empty pendingValue10 opens ProductDeatls.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.HuoDongWebView;
import com.norvavel.phonemall.activity.ProductDeatls;

class SidePromoClickListener implements View.OnClickListener {
    final HomeFragment host;

    SidePromoClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // pendingValue4, and pendingValue10 when reached, must be non-null because equals is
        // called on them. With both empty, the click is ignored.
        if (!host.pendingValue4.equals("")) {
            Intent intent = new Intent(host.activity, HuoDongWebView.class);
            intent.putExtra("url", host.pendingValue4);
            host.startActivity(intent);
        } else if (!host.pendingValue10.equals("")) {
            Intent intent = new Intent(host.activity, ProductDeatls.class);
            // The text must be a decimal integer, e.g. "30" gives id 30; anything else makes
            // parseInt throw NumberFormatException.
            intent.putExtra("id", Integer.parseInt(host.pendingValue10));
            host.startActivity(intent);
        }
    }
}
