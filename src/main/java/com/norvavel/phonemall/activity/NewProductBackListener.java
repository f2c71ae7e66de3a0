/*
 * Click listener that closes the NewProduct screen by calling finish on it.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class NewProductBackListener implements View.OnClickListener {
	final NewProduct activity;
	NewProductBackListener(NewProduct newProduct) {
		this.activity = newProduct;
	}

	@Override
	public void onClick(View view) {
		this.activity.finish();
	}
}
