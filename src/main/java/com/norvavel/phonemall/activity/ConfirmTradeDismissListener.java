/*
 * Closes the trade confirmation dialog when its negative button is pressed, without sending any
 * request.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class ConfirmTradeDismissListener implements android.content.DialogInterface.OnClickListener {
    final ConfirmTradeClickListener parent;

    ConfirmTradeDismissListener(ConfirmTradeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
