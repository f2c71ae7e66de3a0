/*
 * Returns the tapped address to the calling screen. It puts the name, detail, mobile and id of the
 * entry at the stored position into an intent, sets that intent as the RESULT_OK (-1) result of
 * the adapter's activity, and finishes the activity.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

/**
 * Click listener for an address list item
 */
class AddressItemClickListener implements View.OnClickListener {
	
	final AddressListAdapter adapter;
	final int position;
	
	AddressItemClickListener(AddressListAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity,ConfirmationOrder.class);
		Log.e("url", adapter.getEntry(position).getId() + "");
		intent.putExtra("name", adapter.getEntry(position).getName());
		intent.putExtra("detail", adapter.getEntry(position).getDetail());
		intent.putExtra("mobile", adapter.getEntry(position).getMobile());
		intent.putExtra("", adapter.getEntry(position).getId());
		adapter.activity.setResult(-1, intent);
		adapter.activity.finish();
	}
}
