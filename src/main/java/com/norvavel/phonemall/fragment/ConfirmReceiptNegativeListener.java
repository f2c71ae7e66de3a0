/*
 * Negative button of the confirm-receipt dialog; it only dismisses the dialog, never reads the
 * stored parent, and sends nothing.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;

class ConfirmReceiptNegativeListener implements
		android.content.DialogInterface.OnClickListener {

	final ConfirmReceiptClickListener parent;

	ConfirmReceiptNegativeListener(ConfirmReceiptClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
