/*
 * Passes each click on to UploadVoucher.submitVoucher, with no checks of its own.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class VoucherSubmitClickListener implements View.OnClickListener {
	final UploadVoucher activity;

	VoucherSubmitClickListener(UploadVoucher activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		 activity.submitVoucher();
	}

}
