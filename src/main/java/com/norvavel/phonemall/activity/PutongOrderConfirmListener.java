/*
 * Confirm button of a dialog that exits the app through ActivityHelper, passing it this activity,
 * and then dismisses the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

import com.helper.ActivityHelper;

class PutongOrderConfirmListener implements DialogInterface.OnClickListener {
	final SelectPayType_PutongOrder activity;

	PutongOrderConfirmListener(SelectPayType_PutongOrder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ActivityHelper.exitApp(activity);
		dialog.dismiss();
	}
}
