/*
 * Negative-button handler for DeleteOrderClickListener3's dialog; it only closes the dialog and
 * leaves the order in place.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class DeleteOrderDismissListener2 implements DialogInterface.OnClickListener {
    final DeleteOrderClickListener3 parent;

    DeleteOrderDismissListener2(DeleteOrderClickListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
