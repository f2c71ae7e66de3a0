/*
 * Shows UploadVoucher's dialog on click; DialogDismissClickListener hides that same dialog.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class VoucherDialogShowListener implements View.OnClickListener {

	final UploadVoucher activity;

	VoucherDialogShowListener(UploadVoucher activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.show();
	}

}
