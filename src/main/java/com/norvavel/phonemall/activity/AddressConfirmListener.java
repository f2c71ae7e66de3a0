/*
 * Answers a click on the address screen by setting RESULT_OK with an empty intent on the
 * AddressManager and then finishing it.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class AddressConfirmListener implements View.OnClickListener {
	final AddressManager owner;

	AddressConfirmListener(AddressManager owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent=new Intent();
		owner.setResult(Activity.RESULT_OK, intent);
		owner.finish();
	}

}
