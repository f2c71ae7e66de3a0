/*
 * Dialog button listener that finishes the payment-type screen and does not call dismiss on the
 * dialog itself.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener { 
	final SelectPayType_FixOrder activity;
	FinishDialogListener(SelectPayType_FixOrder activity) {this.activity = activity;}

	@Override
	public void onClick(DialogInterface dialog, int which) { 
		activity.finish();
	}
}
