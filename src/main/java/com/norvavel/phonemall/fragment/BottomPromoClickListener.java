/*
 * Click handler for a promo slot that prefers a web link over a product. A non-empty pendingValue3
 * opens HuoDongWebView with it as the url; otherwise a non-empty pendingValue9 opens
 * ProductDeatls.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.HuoDongWebView;
import com.norvavel.phonemall.activity.ProductDeatls;

class BottomPromoClickListener implements View.OnClickListener {
    final HomeFragment host;

    BottomPromoClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // pendingValue3, and pendingValue9 when reached, must be non-null because equals is called
        // on them. When both are empty, the click does nothing.
        if (!host.pendingValue3.equals("")) {
            Intent intent = new Intent(host.activity, HuoDongWebView.class);
            intent.putExtra("url", host.pendingValue3);
            host.startActivity(intent);
        } else if (!host.pendingValue9.equals("")) {
            Intent intent = new Intent(host.activity, ProductDeatls.class);
            // parseInt needs decimal text, e.g. "12" gives id 12; other text throws
            // NumberFormatException.
            intent.putExtra("id", Integer.parseInt(host.pendingValue9));
            host.startActivity(intent);
        }
    }
}
