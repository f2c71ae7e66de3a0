/*
 * Opens Type_select from ProductDeatls, handing over the product id, thumbnail, price, count,
 * name, id list and the cached type options.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;

class OpenTypeSelectClickListener implements View.OnClickListener{
	final ProductDeatls productDetails;
	
	OpenTypeSelectClickListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(productDetails,Type_select.class);
		intent.putExtra("",productDetails.productId);
		intent.putExtra("thumb_url",productDetails.thumbUrl);
		intent.putExtra("price",productDetails.price);
		intent.putExtra("number",productDetails.number);
		intent.putExtra("product_name",productDetails.productName);
		// The cast requires idList to be an ArrayList at run time; otherwise a ClassCastException
		// is thrown here.
		intent.putIntegerArrayListExtra("idList",(ArrayList<Integer>)productDetails.idList);
		intent.putExtra("typeSelectInfoList",(Serializable)productDetails.typeSelectList);
		// Request code 1 tags the result, so ProductDeatls' onActivityResult can tell that it came
		// from this screen.
		productDetails.startActivityForResult(intent,1);
	}

}
