/*
 * Closes the delete-order confirmation dialog when its negative button is pressed, without sending
 * any request.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class DeleteOrderDismissListener implements android.content.DialogInterface.OnClickListener {
    final DeleteOrderClickListener parent;

    DeleteOrderDismissListener(DeleteOrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
