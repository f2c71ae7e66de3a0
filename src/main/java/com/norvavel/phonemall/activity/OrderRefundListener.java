package com.norvavel.phonemall.activity;

import android.view.View;

/**
 * 申请退款: sends status "refund" for the shown order.
 */
class OrderRefundListener implements View.OnClickListener {
	final OrderDetail activity;

	OrderRefundListener(OrderDetail activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cancelOrder(activity.orders.get(0).getId(), "refund");
	}
}
