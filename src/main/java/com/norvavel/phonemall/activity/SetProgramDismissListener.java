/*
 * Dialog button on the settings screen that closes its dialog; onClick does not use the stored
 * screen reference.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

class SetProgramDismissListener  implements DialogInterface.OnClickListener {
	final SetProgram program;

	SetProgramDismissListener(SetProgram program) {
		this.program = program;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
