/*
 * Opens AddressManager from ChooseAddress with request code 1, so any result comes back to
 * ChooseAddress under that code.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/**
 * Listener that opens the address manager
 */
class ChooseAddressAddListener implements View.OnClickListener {
	
	final ChooseAddress activity;
	
	ChooseAddressAddListener(ChooseAddress activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, AddressManager.class);
		activity.startActivityForResult(intent, 1);
	}
}
