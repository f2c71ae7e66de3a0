/*
 * Back button listener that closes the shopping cart activity on any click.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class ShoppingCarBackListener implements View.OnClickListener {

	final ShoppingCar1 car;

	ShoppingCarBackListener(ShoppingCar1 car) {
		super();
		this.car = car;
	}

	@Override
	public void onClick(View v) {
		car.finish();
	}

}
