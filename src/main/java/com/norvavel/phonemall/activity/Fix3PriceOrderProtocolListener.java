package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Protocol page, as the price page of the trade-in flow does.
 */
class Fix3PriceOrderProtocolListener implements View.OnClickListener {
	final Fix3PriceOrder activity;

	Fix3PriceOrderProtocolListener(Fix3PriceOrder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, Protocol.class));
	}
}
