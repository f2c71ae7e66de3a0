package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

/**
 * 拍照: the camera writes the photo to tempFile; onActivityResult crops it as request 1.
 */
class UploadVoucherSecondClickListener implements View.OnClickListener {
	final UploadVoucher activity;

	UploadVoucherSecondClickListener(UploadVoucher activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(activity.tempFile));
		activity.startActivityForResult(intent, 1);
	}
}
