/*
 * Caches the child views of one shop row, found once when ShopListAdapter inflates the row, so
 * later binds of the recycled row skip findViewById.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

public class ShopViewHolder {

	final ShopListAdapter adapter;
	
	TextView name;

	TextView address;

	TextView callButton;

	TextView navigateButton;

	TextView recycleButton;

	TextView distance;

	ImageView thumbnail;
	
	public ShopViewHolder(ShopListAdapter adapter){
		this.adapter = adapter;
	}
}
