/*
 * Closes the SpecialProduct1 activity on any click by calling its finish.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class BackClickListener2 implements View.OnClickListener {

	final SpecialProduct1  activity;
	BackClickListener2(SpecialProduct1 activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
		}
}
