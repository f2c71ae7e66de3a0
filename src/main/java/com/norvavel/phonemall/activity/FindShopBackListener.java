/*
 * Back button handler for FindShop: a click finishes that activity and returns to the screen below
 * it.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class FindShopBackListener implements View.OnClickListener{

	final FindShop activity;
	
	FindShopBackListener(FindShop activity){
		this.activity = activity; 
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
