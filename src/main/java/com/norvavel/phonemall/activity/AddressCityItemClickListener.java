/*
 * Opens ChooseAddressArea for the tapped city, passing the city and the province it belongs to as
 * extras.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class AddressCityItemClickListener implements View.OnClickListener{
	final AddressCityAdapter adapter;
	final int position;
	AddressCityItemClickListener(AddressCityAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		
		Intent intent = new Intent(adapter.city,ChooseAddressArea.class);
		// "code" carries the city's code and "city_code" its id; the province values pass through
		// unchanged from ChooseAddressCity.
		intent.putExtra("code", adapter.getItemAt(position).getCode());
		intent.putExtra("city_code", adapter.getItemAt(position).getId());
		intent.putExtra("province_code", adapter.city.provinceCode);
		intent.putExtra("province_name", adapter.city.provinceName);
		intent.putExtra("city_name", adapter.getItemAt(position).getName());
		
	
		
		adapter.city.startActivity(intent);
		
	}
	
	

}
