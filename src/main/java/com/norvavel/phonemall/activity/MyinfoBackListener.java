/*
 * Click listener that closes the Myinfo screen by calling finish on it.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class MyinfoBackListener implements View.OnClickListener {
	final Myinfo activity;
	MyinfoBackListener(Myinfo myinfo) {
		this.activity = myinfo;
	}

	@Override
	public void onClick(View view) {
		this.activity.finish();
	}
}
