/*
 * Dialog button listener that closes its dialog and does nothing else; onClick does not use the
 * activity reference.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class PutongOrderDismissListener implements DialogInterface.OnClickListener {
	final SelectPayType_PutongOrder activity;

	PutongOrderDismissListener(SelectPayType_PutongOrder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
