/*
 * On click, finishes the five exchange-flow screens through their static instance fields and then
 * this success screen. Each field must be non-null at click time, or a NullPointerException stops
 * the chain before the later finish calls.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class FinishAllClickListener implements View.OnClickListener {

	final ExchangeOrderSuccess3 activity;

	FinishAllClickListener(ExchangeOrderSuccess3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		Exchange1TypeSelect.instance.finish();
		Exchange2Hardware.instance.finish();
		Exchange3Appearance.instance.finish();
		Exchange4Price.instance.finish();
		ExchangeOkOrderInfo2.instance.finish();
		activity.finish();
	}
}
