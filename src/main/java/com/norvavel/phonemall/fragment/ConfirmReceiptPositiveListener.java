/*
 * Positive button of the confirm-receipt dialog. It reads the order at the parent's position when
 * pressed, passes its id and "confirm" to the owner's confirmOrder, then dismisses the dialog.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;

class ConfirmReceiptPositiveListener implements
		android.content.DialogInterface.OnClickListener {

	final ConfirmReceiptClickListener parent;

	ConfirmReceiptPositiveListener(ConfirmReceiptClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.adapter.owner.confirmOrder(
				parent.adapter.getOrder(parent.position).getId(), "confirm");
		dialog.dismiss();
	}

}
