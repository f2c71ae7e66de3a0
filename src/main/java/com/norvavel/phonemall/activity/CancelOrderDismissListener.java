/*
 * Closes the cancel-order confirmation dialog when its negative button is pressed, without sending
 * any request.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class CancelOrderDismissListener implements android.content.DialogInterface.OnClickListener {
    final CancelOrderClickListener parent;

    CancelOrderDismissListener(CancelOrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
