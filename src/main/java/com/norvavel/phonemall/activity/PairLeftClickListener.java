/*
 * Click listener that SpecialProductPairAdapter attaches to each row's left product container; its
 * click does nothing.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class PairLeftClickListener implements View.OnClickListener {
	final SpecialProductPairAdapter adapter;

	PairLeftClickListener(SpecialProductPairAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// No action.
	}
}
