/*
 * Updates cart labels on the thread whose looper was current when the handler was built: message 1
 * refreshes the delete and settle counts, and message 2 refreshes the total price.
 */
package com.norvavel.phonemall.activity;

import android.os.Handler;
import android.os.Message;

class ShoppingCarHandler extends Handler {
	final ShoppingCar1 car;

	ShoppingCarHandler(ShoppingCar1 car) {
		super();
		this.car = car;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:

			car.deleteText.setText("删除" + car.selectedCount + "项");
			car.settleText.setText("结算" + car.selectedCount + "项");

			break;
		case 2:
			car.totalPriceView.setText(car.totalPrice + "");
			break;
		}
	}
}
