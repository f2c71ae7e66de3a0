/*
 * Back button handler for ExchangeWuLiuXinXi: a click finishes that activity and returns to the
 * screen below it.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class ExchangeLogisticsBackListener implements View.OnClickListener {
	final ExchangeWuLiuXinXi activity;

	ExchangeLogisticsBackListener(ExchangeWuLiuXinXi activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
