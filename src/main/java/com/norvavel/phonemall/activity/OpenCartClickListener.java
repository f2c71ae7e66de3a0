/*
 * Click handler that opens the ShoppingCar1 screen from ProductDeatls; the Intent carries no
 * extras, so no product data is passed along.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class OpenCartClickListener implements View.OnClickListener {
	final ProductDeatls productDetails;
	
	OpenCartClickListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void onClick(View v) {
		//点开购物车
		final Intent cart = new Intent(productDetails, ShoppingCar1.class);
		productDetails.startActivity(cart);
	}

}
