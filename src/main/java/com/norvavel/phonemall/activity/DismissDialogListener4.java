/*
 * Dialog button listener that only dismisses the dialog and leaves the payment screen open.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class DismissDialogListener4 implements DialogInterface.OnClickListener {
	final SelectPayType_FixOrder activity;
	DismissDialogListener4(SelectPayType_FixOrder activity) {this.activity = activity;}

	@Override
	public void onClick(DialogInterface dialog, int which) { 
		dialog.dismiss();
	}
}
