/*
 * Negative-button handler for CancelOrderClickListener2's dialog; it only closes the dialog, and
 * no cancel is sent.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class NoOpDismissListener implements DialogInterface.OnClickListener {
    final CancelOrderClickListener2 parent;

    NoOpDismissListener(CancelOrderClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
