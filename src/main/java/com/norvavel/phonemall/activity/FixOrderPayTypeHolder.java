/*
 * Keeps a pay-type row's label view so that recycled rows skip the lookup.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class FixOrderPayTypeHolder {
	public TextView label;
	final FixOrderPayTypeAdapter adapter;

	FixOrderPayTypeHolder(FixOrderPayTypeAdapter adapter) {
		super();
		this.adapter = adapter;
	}
}
