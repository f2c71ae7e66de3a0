/*
 * Maps a tapped row to a pay-type code one higher than its position and passes that code to the
 * fixed-order screen.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class FixOrderPayTypeClickListener implements View.OnClickListener {
	final FixOrderPayTypeAdapter adapter;
	final int position;

	FixOrderPayTypeClickListener(FixOrderPayTypeAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		
		// For example, position 0 stores 1 and position 2 stores 3; positions above 2 change
		// nothing.
		if(position == 0){
			adapter.order.payType = 1;
			SelectPayType_FixOrder.updatePayType(adapter.order, 1);
		}
		if(position == 1){
			adapter.order.payType = 2;
			SelectPayType_FixOrder.updatePayType(adapter.order, 2);
		}
		if(position == 2){
			adapter.order.payType = 3;
			SelectPayType_FixOrder.updatePayType(adapter.order, 3);
		}
	}

}
