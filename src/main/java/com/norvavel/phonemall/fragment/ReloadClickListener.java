/*
 * Reloads HomeFragment's sideMenu on every click; the listener keeps no state of its own.
 */
package com.norvavel.phonemall.fragment;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final HomeFragment owner;

    ReloadClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        owner.sideMenu.reload();
    }
}
