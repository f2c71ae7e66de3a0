/*
 * On click, goes back to Exchange1TypeSelect with FLAG_ACTIVITY_CLEAR_TOP, which removes the
 * activities stacked above it if it is already in the task, then finishes ExchangeOrderSuccess3.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class ExchangeAgainClickListener implements View.OnClickListener {

	final ExchangeOrderSuccess3 activity;

	ExchangeAgainClickListener(ExchangeOrderSuccess3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		
		Intent intent = new Intent();
		intent.setClass(activity, Exchange1TypeSelect.class);
		// setFlags replaces any flags the intent already had.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
}
