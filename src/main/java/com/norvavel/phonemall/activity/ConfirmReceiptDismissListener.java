/*
 * Negative-button handler for ConfirmReceiptClickListener's dialog; it only closes the dialog and
 * leaves the order untouched.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class ConfirmReceiptDismissListener implements DialogInterface.OnClickListener {
    final ConfirmReceiptClickListener parent;

    ConfirmReceiptDismissListener(ConfirmReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
