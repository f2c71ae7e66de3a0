package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * 从相册选择: opens the gallery; the chosen picture comes back to onActivityResult as request 2,
 * which crops it.
 */
class UploadVoucherFirstClickListener implements View.OnClickListener {
	final UploadVoucher activity;

	UploadVoucherFirstClickListener(UploadVoucher activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		activity.startActivityForResult(intent, 2);
	}
}
