/*
 * Click handler that runs a new PrepayOrderTask for its PayActivity on each click.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class PrepayClickListener implements View.OnClickListener {
	final PayActivity payActivity;
	
	PrepayClickListener(PayActivity payActivity){
		this.payActivity = payActivity;
	}

	@Override
	public void onClick(View v) {
		// A fresh task is needed each time because an AsyncTask instance can execute only once.
		new PrepayOrderTask(payActivity).execute();
	}
}
