/*
 * Holds a pay-type row's label so that a recycled row can be refilled directly.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class PutongPayTypeHolder {
	public TextView label;
	final PutongPayTypeAdapter adapter;

	PutongPayTypeHolder(PutongPayTypeAdapter adapter) {
		super();
		this.adapter = adapter;
	}
}
