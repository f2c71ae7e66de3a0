/*
 * Confirm-button handler for CancelOrderDialogClickListener's dialog. It reads the order at the
 * stored position when clicked, calls OrderDetail.cancelOrder with its id and "cancel", then
 * closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class CancelOrderPositiveListener implements DialogInterface.OnClickListener {
    final CancelOrderDialogClickListener parent;

    CancelOrderPositiveListener(CancelOrderDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.adapter.orderDetail.cancelOrder(this.parent.adapter.getOrder(this.parent.position).getId(), "cancel");
        dialog.dismiss();
    }
}
