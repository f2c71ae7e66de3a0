/*
 * Positive-button handler for the delete-order dialog. It asks FixOrderDetail to cancel the first
 * entry of orderList with the "cancel" action, then dismisses the dialog, so orderList must not be
 * empty.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteOrderClickListener2 adapt;

    DeleteConfirmListener(DeleteOrderClickListener2 adapt) {
        this.adapt = adapt;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        adapt.activity.cancelExchange(adapt.activity.orderList.get(0).getId(), "cancel");
        dialog.dismiss();

    }
}
