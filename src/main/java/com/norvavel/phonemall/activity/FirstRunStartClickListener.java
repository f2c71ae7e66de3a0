/*
 * On click, stores 1 through sessionManager to mark the first run as done, opens MainActivity and
 * finishes FirstRun.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;

class FirstRunStartClickListener implements View.OnClickListener {
	
	final FirstRun activity;
	
	FirstRunStartClickListener(FirstRun activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sessionManager.setFirstRun(1);
		Intent intent = new Intent(activity,MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
		// overridePendingTransition applies only when called right after startActivity or finish,
		// so it must stay after them.
		activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_finish);
	}
}
