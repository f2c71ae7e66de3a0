/*
 * Camera choice of Registration's picture dialog: the dialog is dismissed before the camera
 * starts, and tempFile must already be set because Uri.fromFile turns it into the output location.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

/**
 * 拍照: the camera writes the photo to tempFile; onActivityResult crops it as request 1.
 */
class PickFromCameraListener implements View.OnClickListener {
	final Registration registration;

	PickFromCameraListener(Registration registration) {
		this.registration = registration;
	}

	@Override
	public void onClick(View v) {
		registration.pickerDialog.dismiss();
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(registration.tempFile));
		registration.startActivityForResult(intent, 1);
	}
}
