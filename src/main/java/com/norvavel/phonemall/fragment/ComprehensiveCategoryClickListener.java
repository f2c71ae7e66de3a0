/*
 * Click handler that starts ZongHeFenLei from the host's activity, with no extras.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.ZongHeFenLei;

class ComprehensiveCategoryClickListener implements View.OnClickListener {
    final HomeFragment host;

    ComprehensiveCategoryClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // setClass on an empty Intent targets the same explicit component as the two-argument
        // constructor the other listeners use.
        Intent intent = new Intent();
        intent.setClass(host.activity, ZongHeFenLei.class);
        host.startActivity(intent);
    }
}
