/*
 * Confirm-button handler for ConfirmReceiptClickListener's dialog. It reads the order at the
 * stored position when clicked, calls OrderDetail.confirmOrder with its id and "confirm", then
 * closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class ConfirmReceiptPositiveListener implements DialogInterface.OnClickListener {
    final ConfirmReceiptClickListener parent;

    ConfirmReceiptPositiveListener(ConfirmReceiptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.adapter.orderDetail.confirmOrder(this.parent.adapter.getOrder(this.parent.position).getId(), "confirm");
        dialog.dismiss();
    }
}
