/*
 * Click handler that finishes the ProductDeatls activity it was built with, closing the product
 * page.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener{
	final ProductDeatls productDetails;
	
	CloseClickListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void onClick(View v) {
		//关闭页面
		productDetails.finish();		
	}
	
}
