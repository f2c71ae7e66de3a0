/*
 * Dialog button listener for the settings screen that only dismisses the dialog it belongs to.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class SetProgramCancelListener implements DialogInterface.OnClickListener {
	final SetProgram program;

	SetProgramCancelListener(SetProgram program) {
		this.program = program;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
