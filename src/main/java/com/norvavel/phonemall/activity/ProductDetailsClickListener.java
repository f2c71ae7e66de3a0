/*
 * Click handler that calls addToCart on its ProductDeatls, starting the add-to-cart flow.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class ProductDetailsClickListener implements View.OnClickListener{
	final ProductDeatls productDetails;
	
	ProductDetailsClickListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void onClick(View v) {
		//点击添加购物出
		productDetails.addToCart();
	}

}
