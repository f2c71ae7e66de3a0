/*
 * Negative button of the wholesale cancel dialog; it only dismisses the dialog, never reads the
 * stored parent, and sends nothing.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;

class CancelOrderAltNegativeListener implements
		android.content.DialogInterface.OnClickListener {

	final CancelOrderAltClickListener parent;

	CancelOrderAltNegativeListener(CancelOrderAltClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
