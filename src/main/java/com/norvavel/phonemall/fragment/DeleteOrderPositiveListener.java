/*
 * Positive button of the delete dialog. It reads the order at the parent's position when pressed,
 * passes only its id to the owner's deleteOrder, then dismisses the dialog.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;

class DeleteOrderPositiveListener implements
		android.content.DialogInterface.OnClickListener {

	final DeleteOrderClickListener parent;

	DeleteOrderPositiveListener(DeleteOrderClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.adapter.owner.deleteOrder(parent.adapter.getOrder(parent.position)
				.getId());
		dialog.dismiss();
	}

}
