/*
 * Click handler for one row of AddressListAdapter2. It copies each field of the address at its
 * position onto the shared manager.addressInfo object and then opens AddressEdit. The Intent
 * carries no extras, so the values travel only through that object, which is why every setter runs
 * before startActivity.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

class AddressEditClickListener2 implements View.OnClickListener {
	final AddressListAdapter2 adapter;
	/**
	 * Row index fixed when the listener is created; getAddress is called with it once per copied
	 * field.
	 */
	final int position;
	
	AddressEditClickListener2(AddressListAdapter2 adapter, int position){
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent addressEdit = new Intent(adapter.manager, AddressEdit.class);
		// 地址编辑页面数据传递
		Log.e("url", "id==" + adapter.getAddress(position).getId());
		adapter.manager.addressInfo.setId(adapter.getAddress(position).getId());
		adapter.manager.addressInfo.setName(adapter.getAddress(position).getName());
		adapter.manager.addressInfo.setAddress(adapter.getAddress(position).getAddress());
		adapter.manager.addressInfo.setProvince(adapter.getAddress(position)
				.getProvince());
		// Prefixing with "" turns the value into text, e.g. an id of 11 is stored as "11"; the
		// other ids, the area code and the default flag are converted the same way.
		adapter.manager.addressInfo.setProvinceId(""
				+ adapter.getAddress(position).getProvince_id());
		adapter.manager.addressInfo.setCity(adapter.getAddress(position).getCity());
		adapter.manager.addressInfo.setCityId(""
				+ adapter.getAddress(position).getCity_id());
		adapter.manager.addressInfo.setArea(adapter.getAddress(position).getArea());
		adapter.manager.addressInfo.setAreaId(""
				+ adapter.getAddress(position).getArea_id());
		adapter.manager.addressInfo.setAreaCode(""
				+ adapter.getAddress(position).getArea_code());
		adapter.manager.addressInfo.setLocation(adapter.getAddress(position)
				.getLocation());
		adapter.manager.addressInfo.setLocationId(""
				+ adapter.getAddress(position).getLocation_id());
		adapter.manager.addressInfo.setDetail(adapter.getAddress(position).getDetail());
		adapter.manager.addressInfo.setZipCode(adapter.getAddress(position).getZip_code());
		adapter.manager.addressInfo.setMobile(adapter.getAddress(position).getMobile());
		adapter.manager.addressInfo.setIsDefault(""
				+ adapter.getAddress(position).getIs_default());
		adapter.manager.startActivity(addressEdit);
	}
}
