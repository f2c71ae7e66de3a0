/*
 * Finishes the FreeToPlayWebView screen when the close control is clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class FreeToPlayWebViewCloseListener implements View.OnClickListener {
    final FreeToPlayWebView owner;

    FreeToPlayWebViewCloseListener(FreeToPlayWebView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        owner.finish();
    }
}
