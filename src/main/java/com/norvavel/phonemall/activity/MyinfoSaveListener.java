/*
 * Save listener for Myinfo that closes the screen when the typed nickname equals the stored one
 * exactly, and otherwise calls saveNickname.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class MyinfoSaveListener implements View.OnClickListener {
	final Myinfo activity;
	MyinfoSaveListener(Myinfo myinfo) {
		this.activity = myinfo;
	}

	@Override
	public void onClick(View view) {
		if (this.activity.nicknameInput.getText().toString().equals(this.activity.nickname))
			this.activity.finish();
		else
			this.activity.saveNickname();
	}
}
