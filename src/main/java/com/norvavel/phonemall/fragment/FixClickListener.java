/*
 * Click handler that starts Fix1 with no extras, using the host's activity as context and the
 * host's startActivity to launch it.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.Fix1;

class FixClickListener implements View.OnClickListener {
    final HomeFragment host;

    FixClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(host.activity, Fix1.class);
        host.startActivity(intent);
    }
}
