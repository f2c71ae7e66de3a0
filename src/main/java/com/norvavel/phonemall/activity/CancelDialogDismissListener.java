/*
 * Negative-button handler for the cancel-order dialog built by CancelOrderDialogClickListener; it
 * only closes the dialog and sends no request.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class CancelDialogDismissListener implements DialogInterface.OnClickListener {
    final CancelOrderDialogClickListener parent;

    CancelDialogDismissListener(CancelOrderDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
