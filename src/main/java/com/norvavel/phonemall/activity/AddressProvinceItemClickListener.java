/*
 * Opens ChooseAddressCity for the tapped province, passing its name, code and id as extras.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class AddressProvinceItemClickListener implements View.OnClickListener{
	final AddressProvinceAdapter adapter;
	final int position;
	AddressProvinceItemClickListener(AddressProvinceAdapter adapter,int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.province,ChooseAddressCity.class);
		intent.putExtra("province_name", adapter.getItemAt(position).getName());
		// "code" carries the province's code and "province_code" its id; ChooseAddressCity
		// forwards the same keys on to the area step.
		intent.putExtra("code", adapter.getItemAt(position).getCode());
		intent.putExtra("province_code", adapter.getItemAt(position).getId());
		
		adapter.province.startActivity(intent);
	}
	
	

}
