/*
 * Hides UploadVoucher's dialog on click; VoucherDialogShowListener shows that same dialog.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

	final UploadVoucher activity;

	DialogDismissClickListener(UploadVoucher activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
	}

}
