/*
 * Confirm-button handler for DeleteOrderClickListener3's dialog. It reads the order at the stored
 * position when clicked, passes only its id to OrderDetail.deleteOrder, then closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class DeleteOrderConfirmListener2 implements DialogInterface.OnClickListener {
    final DeleteOrderClickListener3 parent;

    DeleteOrderConfirmListener2(DeleteOrderClickListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.parent.adapter.orderDetail.deleteOrder(this.parent.adapter.getOrder(this.parent.position).getId());
        dialog.dismiss();
    }
}
