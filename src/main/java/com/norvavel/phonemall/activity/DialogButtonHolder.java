/*
 * Groups three Button references with the Registration instance passed in at construction.
 */
package com.norvavel.phonemall.activity;

import android.widget.Button;

class DialogButtonHolder {
	Button firstButton;
	Button secondButton;
	Button thirdButton;
	final Registration registration;
	DialogButtonHolder(final Registration registration)
	{
		this.registration=registration;
	}
}
