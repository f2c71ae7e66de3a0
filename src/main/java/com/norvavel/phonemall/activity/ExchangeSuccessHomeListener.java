/*
 * Does the same as ExchangeSuccessHomeButtonListener: it returns to MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, clearing any activities above it, then finishes ExchangeOrderSuccess3.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class ExchangeSuccessHomeListener implements View.OnClickListener{
	
	final ExchangeOrderSuccess3 activity;
	
	ExchangeSuccessHomeListener(ExchangeOrderSuccess3 activity){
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
