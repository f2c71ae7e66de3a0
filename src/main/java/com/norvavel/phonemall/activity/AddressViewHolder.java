/*
 * Caches the four TextViews of one address row, so AddressListAdapter can rebind a recycled row
 * without calling findViewById again.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

/**
 * ViewHolder for AddressListAdapter
 */
class AddressViewHolder {
	
	final AddressListAdapter adapter;
	public TextView nameView;
	public TextView mobileView;
	public TextView detailView;
	public TextView defaultTagView;
	
	AddressViewHolder(AddressListAdapter adapter){
		this.adapter = adapter;
	}
}
