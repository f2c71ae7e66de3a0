/*
 * Closes the dialog when its button is clicked, without running any other action on the owner.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

/**
 * 关闭对话框
 */
class FixOrderDismissListener implements DialogInterface.OnClickListener {
    final DeleteOrderDialogListener owner;

    FixOrderDismissListener(DeleteOrderDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
