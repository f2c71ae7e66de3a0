package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/**
 * 付款: opens the payment screen for the shown order, as PayOrderClickListener does for a list row.
 */
class OrderPayListener implements View.OnClickListener {
	final OrderDetail activity;

	OrderPayListener(OrderDetail activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, SelectPayType_PutongOrder.class);
		intent.putExtra("order_id", activity.orders.get(0).getId());
		intent.putExtra("order_sn", activity.orders.get(0).getSn());
		intent.putExtra("all_price", activity.orders.get(0).getTotal_fee());
		activity.startActivity(intent);
	}
}
