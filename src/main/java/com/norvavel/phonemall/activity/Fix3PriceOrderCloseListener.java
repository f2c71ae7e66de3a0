/*
 * Click handler of a Fix3PriceOrder; finishing the activity leaves the price page and shows the
 * screen below it.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

/**
 * Closes the price page on click.
 */
class Fix3PriceOrderCloseListener implements View.OnClickListener {
	final Fix3PriceOrder activity;

	Fix3PriceOrderCloseListener(Fix3PriceOrder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
