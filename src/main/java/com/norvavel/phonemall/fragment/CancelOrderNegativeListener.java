/*
 * Negative button of the ordinary cancel dialog; it only dismisses the dialog and sends no
 * request.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;

class CancelOrderNegativeListener implements
		android.content.DialogInterface.OnClickListener {

	final CancelOrderClickListener parent;

	CancelOrderNegativeListener(CancelOrderClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
