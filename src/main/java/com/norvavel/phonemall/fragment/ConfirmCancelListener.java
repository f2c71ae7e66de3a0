/*
 * Confirm action of the cancel dialog: asks the fragment to cancel the order at the row's position
 * with status "cancel", then closes the dialog.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;

class ConfirmCancelListener implements DialogInterface.OnClickListener {
    final CancelOrderClickListener2 parent;

    ConfirmCancelListener(
            CancelOrderClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.adapter.fragment.cancelOrder(
                parent.adapter.getOrder(
                        parent.position).getId(), "cancel");
        dialog.dismiss();
    }
};
