/*
 * Starts the FreeToPlay activity from HomeFragment's activity on any click, with no extras and no
 * login check.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.FreeToPlay;

class FreeToPlayClickListener implements View.OnClickListener {
    final HomeFragment owner;

    FreeToPlayClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        owner.startActivity(new Intent(owner.activity, FreeToPlay.class));
    }
}
