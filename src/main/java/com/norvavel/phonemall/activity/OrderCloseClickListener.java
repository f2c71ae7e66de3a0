/*
 * Finishes the order screen (the test activity) when the view it is attached to is clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class OrderCloseClickListener implements View.OnClickListener {
	final test activity;
	OrderCloseClickListener(test activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
