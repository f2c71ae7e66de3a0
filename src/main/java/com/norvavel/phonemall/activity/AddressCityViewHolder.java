/*
 * Caches the name TextView of one city row for view reuse.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class AddressCityViewHolder{
	
	final AddressCityAdapter adapter;
	AddressCityViewHolder(AddressCityAdapter adapter){
		this.adapter = adapter;
	}
	 public TextView nameView;
}
