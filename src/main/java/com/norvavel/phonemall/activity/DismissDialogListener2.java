/*
 * Click listener that only closes MyCollect's popup window.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
	final MyCollect activity;
	DismissDialogListener2(MyCollect myCollect) {
		this.activity = myCollect;
	}

	@Override
	public void onClick(View view) {
		this.activity.popupWindow.dismiss();
	}
}
