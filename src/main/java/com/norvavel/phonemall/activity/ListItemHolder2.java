/*
 * Holds four TextViews of one list row for reuse, together with the AddressListAdapter2 passed in
 * as owner.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class ListItemHolder2 {

	public TextView nameView;
	public TextView countView;
	public TextView priceView;
	public TextView stateView;

	final AddressListAdapter2 owner;
	ListItemHolder2(AddressListAdapter2 owner)
	{
		this.owner = owner;
	}
}
