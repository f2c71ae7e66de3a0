/*
 * Click listener on the settings screen that opens the clear-cache confirmation dialog when
 * tapped.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class SetProgramActionListener implements View.OnClickListener{
	
	final SetProgram program;

	SetProgramActionListener(SetProgram program){
		this.program = program;
	}
	
	@Override
	public void onClick(View v) {
		program.showClearCacheDialog();
	}
}
