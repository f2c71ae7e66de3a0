/*
 * Positive button of the wholesale cancel dialog. It sends the id of the order at the parent's
 * position, with action "cancel", to the owner's cancelOrder, then dismisses.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;

class CancelOrderAltPositiveListener implements android.content.DialogInterface.OnClickListener {

	final CancelOrderAltClickListener parent;

	CancelOrderAltPositiveListener(CancelOrderAltClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.adapter.owner.cancelOrder(
				parent.adapter.getOrder(parent.position).getId(), "cancel");
		dialog.dismiss();
	}

}
