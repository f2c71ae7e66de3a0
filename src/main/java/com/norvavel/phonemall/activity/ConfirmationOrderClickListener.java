/*
 * Routes the clicks on ConfirmationOrder: back closes the screen, the address area opens
 * ChooseAddress, and submit calls submitOrder.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;

class ConfirmationOrderClickListener implements View.OnClickListener{
	final ConfirmationOrder order;
	ConfirmationOrderClickListener(ConfirmationOrder order){
		this.order = order;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_button:order.finish();
			break;
		case R.id.confirmation_address_layout:case R.id.confirmation_arrow_icon:Intent intent = new Intent(order,ChooseAddress.class);
			// Started for a result with request code 1, so the chosen address comes back to
			// ConfirmationOrder tagged with that code.
			order.startActivityForResult(intent, 1);
			break;
		case R.id.confirmation_submit_button:order.submitOrder();
			break;

		default:
			break;
		}
		
	}
	
	

}
