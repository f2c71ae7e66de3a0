package com.norvavel.phonemall.activity;

import android.view.View;

/**
 * 退机申请: sends status "refund" for the shown trade-in order.
 */
class RefundLayoutClickListener implements View.OnClickListener {
	final ExchangeOrderDetail activity;

	RefundLayoutClickListener(ExchangeOrderDetail activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cancelExchange(activity.orderList.get(0).getId(), "refund");
	}
}
