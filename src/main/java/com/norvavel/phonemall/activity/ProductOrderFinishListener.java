/*
 * A click listener that closes the ProductOrderDeatls activity by calling finish, whatever view
 * was clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class ProductOrderFinishListener implements View.OnClickListener {
	final ProductOrderDeatls productOrderDetails;
	ProductOrderFinishListener(ProductOrderDeatls productOrderDetails)
	{
		this.productOrderDetails=productOrderDetails;
	}
	@Override
	public void onClick(View v) {
		productOrderDetails.finish();
	}

}
