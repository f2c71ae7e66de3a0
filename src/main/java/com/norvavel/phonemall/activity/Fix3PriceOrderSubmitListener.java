package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/**
 * 下单: goes on to Fix4Info with the order id, the remark, the chosen item ids and the total.
 */
class Fix3PriceOrderSubmitListener implements View.OnClickListener {
	final Fix3PriceOrder activity;

	Fix3PriceOrderSubmitListener(Fix3PriceOrder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, Fix4Info.class);
		// Fix4Info reads the remark and the id under the same blank key, so the id, put last, is
		// the one that arrives.
		intent.putExtra("", activity.remarkEdit.getText().toString());
		intent.putExtra("", activity.orderId);
		intent.putExtra("bufferToString", activity.formatIds);
		intent.putExtra("all_price", activity.totalPriceView.getText().toString());
		activity.startActivity(intent);
	}
}
