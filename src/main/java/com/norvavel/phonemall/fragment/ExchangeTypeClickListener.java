/*
 * Click handler that starts Exchange1TypeSelect with no extras. It uses the host's activity as the
 * Intent context and the host to launch it.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.Exchange1TypeSelect;

class ExchangeTypeClickListener implements View.OnClickListener {
    final HomeFragment host;

    ExchangeTypeClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.activity, Exchange1TypeSelect.class);
        host.startActivity(intent);
    }
}
