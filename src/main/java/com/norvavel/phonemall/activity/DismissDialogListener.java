/*
 * Dialog button handler that just dismisses the dialog and does nothing else with the MainActivity
 * it is given.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
