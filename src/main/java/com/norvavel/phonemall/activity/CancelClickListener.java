package com.norvavel.phonemall.activity;

import android.view.View;

/**
 * 取消订单: sends status "cancel" for the shown repair order.
 */
class CancelClickListener implements View.OnClickListener {
	final FixOrderDetail activity;

	CancelClickListener(FixOrderDetail activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cancelExchange(activity.orderList.get(0).getId(), "cancel");
	}
}
