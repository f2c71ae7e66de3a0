/*
 * Click handler that opens HuoDongWebView, passing the host fragment's pendingValue6 as the url
 * extra.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.HuoDongWebView;

class AltPromoWebClickListener implements View.OnClickListener {
    final HomeFragment host;

    AltPromoWebClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The url is read from the host when the click happens, so later changes to pendingValue6
        // are picked up.
        Intent intent = new Intent(host.activity, HuoDongWebView.class);
        intent.putExtra("url", host.pendingValue6);
        host.startActivity(intent);
    }
}
