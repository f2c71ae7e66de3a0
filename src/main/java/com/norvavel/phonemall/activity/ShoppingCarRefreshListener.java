package com.norvavel.phonemall.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.p;

class ShoppingCarRefreshListener implements
		p<ListView> {

	final ShoppingCar1 car;

	ShoppingCarRefreshListener(ShoppingCar1 car) {
		super();
		this.car = car;
	}

	@Override
	public void a(g<ListView> refreshView) {
		String label = DateUtils.formatDateTime(car.activity
				.getApplicationContext(), System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);

		// Update the LastUpdatedLabel
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
		car.loadCart(1);
	}

	@Override
	public void b(g<ListView> refreshView) {
		String label = DateUtils.formatDateTime(car.activity
				.getApplicationContext(), System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
						| DateUtils.FORMAT_ABBREV_ALL);
		// Update the LastUpdatedLabel
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);

		car.loadCart(0);
	}

}
