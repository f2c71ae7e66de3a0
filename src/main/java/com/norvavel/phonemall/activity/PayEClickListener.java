/*
 * Click handler that calls genPayReq on the PayActivity it was built with.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class PayEClickListener implements View.OnClickListener {
	final PayActivity payActivity;
	
	PayEClickListener(PayActivity payActivity){
		this.payActivity = payActivity;
	}

	@Override
	public void onClick(View arg0) {
		payActivity.genPayReq();		
	}

}
