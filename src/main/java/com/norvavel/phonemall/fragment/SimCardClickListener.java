/*
 * Click handler that starts SimCard with no extras, using the host's activity as the Intent
 * context and the host to launch it.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.SimCard;

class SimCardClickListener implements View.OnClickListener {
    final HomeFragment host;

    SimCardClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.activity, SimCard.class);
        host.startActivity(intent);
    }
}
