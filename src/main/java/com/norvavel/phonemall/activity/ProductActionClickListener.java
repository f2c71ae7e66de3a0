/*
 * Click handler that asks its ProductDeatls to add the product to favourites through addToCollect.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class ProductActionClickListener implements View.OnClickListener{
	final ProductDeatls productDetails;
	
	ProductActionClickListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void onClick(View v) {
		productDetails.addToCollect();
	}

}
