/*
 * Confirm-button handler for CancelOrderClickListener2's dialog. It looks up the order at the
 * stored position when clicked, asks OrderDetail to cancel it by id with the action "cancel", then
 * closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class CancelOrderConfirmListener2 implements DialogInterface.OnClickListener {
    final CancelOrderClickListener2 parent;

    CancelOrderConfirmListener2(CancelOrderClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.adapter.orderDetail.cancelOrder(this.parent.adapter.getOrder(this.parent.position).getId(), "cancel");
        dialog.dismiss();
    }
}
