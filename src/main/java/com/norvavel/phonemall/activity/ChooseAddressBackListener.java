/*
 * Finishes the ChooseAddress screen on click; no result intent is set here, unlike a tapped
 * address row.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

/**
 * Listener for address back
 */
class ChooseAddressBackListener implements View.OnClickListener {
	
	final ChooseAddress activity;
	
	ChooseAddressBackListener(ChooseAddress activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
