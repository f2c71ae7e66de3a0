package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the full comment page for this product.
 */
class OpenCommentClickListener implements View.OnClickListener {
	final ProductDeatls productDetails;
	
	OpenCommentClickListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void onClick(View v) {
		//开启评论总页面
		Intent intent = new Intent(productDetails, ProductComment.class);
		// ProductComment's fragments read the product id under the empty key.
		intent.putExtra("", productDetails.productId);
		productDetails.startActivity(intent);
	}

}
