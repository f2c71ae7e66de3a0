/*
 * A click listener that dismisses registration.pickerDialog, whatever view was clicked. That field
 * must be set before any click arrives.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {
	final Registration registration;
	
	DismissDialogListener3(final Registration registration)
	{
		this.registration=registration;
	}

	@Override
	public void onClick(View v) {
		registration.pickerDialog.dismiss();
	}
}
