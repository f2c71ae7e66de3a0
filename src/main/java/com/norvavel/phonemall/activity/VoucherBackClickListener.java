/*
 * Closes UploadVoucher by calling its finish on any click.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class VoucherBackClickListener implements View.OnClickListener {

	final UploadVoucher activity;
	
	VoucherBackClickListener(UploadVoucher activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
		
	}

}
