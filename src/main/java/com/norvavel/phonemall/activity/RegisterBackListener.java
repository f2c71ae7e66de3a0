/*
 * A click listener that finishes the Register activity it holds, whichever view was clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class RegisterBackListener implements View.OnClickListener {
	
	final Register register;
	
	RegisterBackListener(final Register register)
	{
		this.register=register;
		
	}
	
	@Override
	public void onClick(View v) {
		register.finish();
	}

}
