/*
 * Click listener that closes the MyCollect screen by calling finish on it.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class MyCollectBackListener implements View.OnClickListener {
	final MyCollect activity;
	MyCollectBackListener(MyCollect myCollect) {
		this.activity = myCollect;
	}

	@Override
	public void onClick(View view) {
		this.activity.finish();
	}
}
