/*
 * On click, brings MainActivity forward with FLAG_ACTIVITY_CLEAR_TOP, which removes the activities
 * above it if it is already in the task, then finishes ExchangeOrderSuccess3.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class ExchangeSuccessHomeButtonListener implements View.OnClickListener {

	final ExchangeOrderSuccess3 activity;

	ExchangeSuccessHomeButtonListener(ExchangeOrderSuccess3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		Intent intent = new Intent(activity, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
}
