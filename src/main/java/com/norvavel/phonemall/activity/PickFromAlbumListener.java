package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * 从相册选择: opens the gallery; the chosen picture comes back to onActivityResult as request 2,
 * which crops it.
 */
class PickFromAlbumListener implements View.OnClickListener {
	final Registration registration;

	PickFromAlbumListener(Registration registration) {
		this.registration = registration;
	}

	@Override
	public void onClick(View v) {
		registration.pickerDialog.dismiss();
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		registration.startActivityForResult(intent, 2);
	}
}
