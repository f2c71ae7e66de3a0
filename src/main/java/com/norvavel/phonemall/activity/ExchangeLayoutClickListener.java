package com.norvavel.phonemall.activity;

import android.view.View;

/**
 * 申请换机: sends status "exchange" for the shown trade-in order.
 */
class ExchangeLayoutClickListener implements View.OnClickListener {
	final ExchangeOrderDetail activity;

	ExchangeLayoutClickListener(ExchangeOrderDetail activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cancelExchange(activity.orderList.get(0).getId(), "exchange");
	}
}
