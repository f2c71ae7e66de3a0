/*
 * Dialog button listener that finishes the plain-order pay screen without dismissing the dialog
 * itself.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class PutongOrderFinishListener implements DialogInterface.OnClickListener {
	final SelectPayType_PutongOrder activity;

	PutongOrderFinishListener(SelectPayType_PutongOrder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
