/*
 * Click handler that calls sendPay on its PayActivity.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class PayFClickListener implements View.OnClickListener {
	final PayActivity payActivity;
	
	PayFClickListener(PayActivity payActivity){
		this.payActivity = payActivity;
	}

	@Override
	public void onClick(View arg0) {
		payActivity.sendPay();
	}
	
}
