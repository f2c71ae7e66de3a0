/*
 * Dialog button listener that starts installing the UnionPay payment plugin, using the activity as
 * the context, and then dismisses the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
	final SelectPayType_FixOrder activity;
	ConfirmDialogListener(SelectPayType_FixOrder activity) {this.activity = activity;}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		com.unionpay.UPPayAssistEx.installUPPayPlugin(activity);
		dialog.dismiss();
	}
}
