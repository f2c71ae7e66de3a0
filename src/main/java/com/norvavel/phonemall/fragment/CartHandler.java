/*
 * Applies cart UI updates posted as messages. A what of 1 writes checkedCount into both button
 * labels, a what of 2 writes totalPrice formatted by priceFormat, and any other code is ignored.
 */
package com.norvavel.phonemall.fragment;

import android.os.Handler;
import android.os.Message;

class CartHandler extends Handler {
	final ShoppingCarFragment fragment;
	CartHandler(ShoppingCarFragment fragment) {
		this.fragment=fragment;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			fragment.deleteButton.setText("" +fragment.checkedCount+ "");
			fragment.checkoutButton.setText("" + fragment.checkedCount+ "");
			break;

		case 2:
			fragment.totalPriceView.setText("" + fragment.priceFormat.format(fragment.totalPrice));
			break;
		}
	}
}
