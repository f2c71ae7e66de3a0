package com.norvavel.phonemall.activity;

import android.view.View;

/**
 * 申请退款: sends status "refund" for the shown repair order.
 */
class RefundClickListener implements View.OnClickListener {
	final FixOrderDetail activity;

	RefundClickListener(FixOrderDetail activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cancelExchange(activity.orderList.get(0).getId(), "refund");
	}
}
