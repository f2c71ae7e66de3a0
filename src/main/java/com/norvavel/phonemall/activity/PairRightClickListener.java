/*
 * Click listener that SpecialProductPairAdapter attaches to each row's right product container;
 * its click does nothing.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class PairRightClickListener implements View.OnClickListener {
	final SpecialProductPairAdapter adapter;

	PairRightClickListener(SpecialProductPairAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// No action.
	}
}
