/*
 * Click handler that starts the buy-now flow by calling buyNow on the ProductDeatls screen it
 * holds.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class ProductDetailsBClickListener implements View.OnClickListener {
	final ProductDeatls productDetails;
	
	ProductDetailsBClickListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void onClick(View v) {
		//点击立即购买
		productDetails.buyNow();
	}

}
