/*
 * Handles a tap on one location row. It stores the location's id and name in the shared
 * addressInfo, returns to the form selected by the address mode and closes this picker. Mode 1
 * targets AddNewAddress and mode 2 targets AddressEdit. Any other mode does nothing.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class AddressLocationItemClickListener implements View.OnClickListener{
	final AddressLocationAdapter adapter;
	final int position;
	AddressLocationItemClickListener(AddressLocationAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if(adapter.location.addressInfo.getAddressMode() == 1 ){
		Intent intent = new Intent(adapter.location,AddNewAddress.class);
		// Concatenating with "" stores the id as a string, for example 7 as "7".
		adapter.location.addressInfo.setNewLocationId(""+adapter.getItemAt(position).getId());
		adapter.location.addressInfo.setNewLocationName(adapter.getItemAt(position).getName());
		
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		adapter.location.startActivity(intent);
		// Finishing here as well means going back from the form does not land on the location
		// list.
		adapter.location.finish();}
		if(adapter.location.addressInfo.getAddressMode() == 2 ){
			Intent intent = new Intent(adapter.location,AddressEdit.class);
			adapter.location.addressInfo.setEditLocationId(""+adapter.getItemAt(position).getId());
			adapter.location.addressInfo.setEditLocationName(adapter.getItemAt(position).getName());
			
			
			
		
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			Log.e("url", "intent=="+adapter.location.provinceName+adapter.location.cityName+adapter.location.areaName+adapter.getItemAt(position).getName());
			adapter.location.startActivity(intent);
			adapter.location.finish();
		
		
	}
	}
	
	

}
