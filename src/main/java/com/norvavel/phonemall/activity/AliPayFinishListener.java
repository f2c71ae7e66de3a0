/*
 * Dialog button listener that closes the AliPay activity, whichever button index it receives.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class AliPayFinishListener implements DialogInterface.OnClickListener {
	final AliPay activity;

	AliPayFinishListener(AliPay activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
