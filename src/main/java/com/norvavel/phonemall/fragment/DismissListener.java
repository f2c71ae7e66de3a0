/*
 * Negative action of the cancel dialog; it closes the dialog and leaves the order untouched.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final CancelOrderClickListener2 parent;

    DismissListener(CancelOrderClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
