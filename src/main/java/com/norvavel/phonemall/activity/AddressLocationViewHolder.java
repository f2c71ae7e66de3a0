/*
 * Caches the name TextView of one location row for view reuse.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class AddressLocationViewHolder{
	final AddressLocationAdapter adapter;
	AddressLocationViewHolder(AddressLocationAdapter adapter){
		this.adapter = adapter;
	}
	 public TextView nameView;
}
