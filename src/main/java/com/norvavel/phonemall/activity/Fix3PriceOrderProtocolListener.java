package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens Protocol2, the service agreement page (login's service address), from the repair price page.
 */
class Fix3PriceOrderProtocolListener implements View.OnClickListener {
	final Fix3PriceOrder activity;

	Fix3PriceOrderProtocolListener(Fix3PriceOrder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, Protocol2.class));
	}
}
