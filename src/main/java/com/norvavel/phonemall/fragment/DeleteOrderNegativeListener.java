/*
 * Negative button of the delete dialog; it only dismisses the dialog and sends no request.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;

class DeleteOrderNegativeListener implements
		android.content.DialogInterface.OnClickListener {

	final DeleteOrderClickListener parent;

	DeleteOrderNegativeListener(DeleteOrderClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
