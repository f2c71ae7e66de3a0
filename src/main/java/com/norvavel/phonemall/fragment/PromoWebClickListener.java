/*
 * Click handler that opens HuoDongWebView, passing the host fragment's pendingValue5 as the url
 * extra.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.HuoDongWebView;

class PromoWebClickListener implements View.OnClickListener {
    final HomeFragment host;

    PromoWebClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.activity, HuoDongWebView.class);
        // Unlike the promo listeners, this one makes no emptiness check and has no product
        // fallback.
        intent.putExtra("url", host.pendingValue5);
        host.startActivity(intent);
    }
}
