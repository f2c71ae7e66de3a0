/*
 * Positive button of the ordinary cancel dialog. It reads the order at the parent's position when
 * pressed, passes its id and "cancel" to the owner's cancelOrder, then dismisses.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;

class CancelOrderPositiveListener implements
		android.content.DialogInterface.OnClickListener {

	final CancelOrderClickListener parent;

	CancelOrderPositiveListener(CancelOrderClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.adapter.owner.cancelOrder(
				parent.adapter.getOrder(parent.position).getId(), "cancel");
		dialog.dismiss();
	}

}
