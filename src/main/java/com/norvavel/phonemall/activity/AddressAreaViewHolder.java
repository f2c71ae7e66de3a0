/*
 * Caches the name TextView of one area row between getView calls.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class AddressAreaViewHolder{
	 final AddressAreaAdapter adapter;
	AddressAreaViewHolder(AddressAreaAdapter adapter){
		this.adapter = adapter;
	}
	 public TextView nameView;
}
