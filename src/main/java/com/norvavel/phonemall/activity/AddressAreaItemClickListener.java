/*
 * Handles a tap on one area row. It writes the chosen province, city and area into the shared
 * addressInfo of ChooseAddressArea and returns to the form that began the pick. The intent carries
 * no extras, so the form must read the choice from addressInfo. Province and city come from fields
 * of the activity; the area id, code and name come from the tapped entry.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class AddressAreaItemClickListener implements View.OnClickListener{
	final AddressAreaAdapter adapter;
	final int position;
	AddressAreaItemClickListener(AddressAreaAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// mode 1 returns to AddNewAddress, mode 2 to AddressEdit
		if(adapter.area.addressInfo.getAddressMode() == 1 ){
		Intent intent = new Intent(adapter.area,AddNewAddress.class);
		// Concatenating with "" stores the codes as strings; a code of 11 becomes "11".
		adapter.area.addressInfo.setNewProvinceId(""+adapter.area.provinceCode);
		adapter.area.addressInfo.setNewCityId(""+adapter.area.cityCode);
		adapter.area.addressInfo.setNewAreaId(""+adapter.getItemAt(position).getId());
		adapter.area.addressInfo.setNewAreaCode(""+adapter.getItemAt(position).getCode());
		adapter.area.addressInfo.setNewProvinceName(adapter.area.provinceName);
		adapter.area.addressInfo.setNewCityName(adapter.area.cityName);
		adapter.area.addressInfo.setNewAreaName(adapter.getItemAt(position).getName());
		Log.e("url", "parms=="+adapter.area.addressInfo.getNewProvinceId()+","+adapter.area.addressInfo.getNewCityId()+","+adapter.area.addressInfo.getNewAreaId());
		// If AddNewAddress is already in the task, CLEAR_TOP brings that instance back and closes
		// the pickers above it rather than opening a second form.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		adapter.area.startActivity(intent);}
		// A separate if rather than else: a mode other than 1 or 2 starts nothing.
		if(adapter.area.addressInfo.getAddressMode() == 2 ){
			Intent intent = new Intent(adapter.area,AddressEdit.class);
			adapter.area.addressInfo.setEditProvinceId(""+adapter.area.provinceCode);
			adapter.area.addressInfo.setEditCityId(""+adapter.area.cityCode);
			adapter.area.addressInfo.setEditAreaId(""+adapter.getItemAt(position).getId());
			adapter.area.addressInfo.setEditAreaCode(""+adapter.getItemAt(position).getCode());
			adapter.area.addressInfo.setEditProvinceName(adapter.area.provinceName);
			adapter.area.addressInfo.setEditCityName(adapter.area.cityName);
			adapter.area.addressInfo.setEditAreaName(adapter.getItemAt(position).getName());
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			adapter.area.startActivity(intent);}
		
	}
	
	
	

}
