/*
 * Turns a tapped pay-type row into selectedType on the plain-order screen, using a code one higher
 * than the row position.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class PutongPayTypeClickListener implements View.OnClickListener {

	final PutongPayTypeAdapter adapter;
	final int position;

	PutongPayTypeClickListener(PutongPayTypeAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// For example, row 1 sets 2, which OrderPayResponseHandler routes to startAlipay; rows
		// past 2 are ignored.
		if(position == 0){
			adapter.order.selectedType = 1;
			SelectPayType_PutongOrder.updatePayType(adapter.order, 1);
		}
		if(position == 1){
			adapter.order.selectedType = 2;
			SelectPayType_PutongOrder.updatePayType(adapter.order, 2);
		}
		if(position == 2){
			adapter.order.selectedType = 3;
			SelectPayType_PutongOrder.updatePayType(adapter.order, 3);
		}
	}

}
