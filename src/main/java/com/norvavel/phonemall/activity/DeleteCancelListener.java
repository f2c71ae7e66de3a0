/*
 * Negative-button handler for the delete-order dialog built by DeleteOrderClickListener2; clicking
 * it only dismisses the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final DeleteOrderClickListener2 adapt;

    DeleteCancelListener(DeleteOrderClickListener2 adapt) {
        this.adapt = adapt;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
