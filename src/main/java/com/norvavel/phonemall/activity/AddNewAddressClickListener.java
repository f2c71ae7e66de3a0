/*
 * Routes clicks on the add-address screen by view id. Going back finishes the activity. The area
 * row copies the typed fields to the shared app object and opens province selection. The save
 * button checks that all six fields are filled before calling submitAddress. The second area row
 * opens location selection only after a region has been chosen.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.util.ToastUtil;

/**
 * ClickListener for adding new address
 */
class AddNewAddressClickListener implements View.OnClickListener {
	
	final AddNewAddress activity;
	
	AddNewAddressClickListener(AddNewAddress activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.iv_go_back:
			activity.finish();
			break;
		// get location data
		case R.id.ll_area:
			// The four typed values and address flag 1 are copied onto activity.app before the
			// province picker starts, so this input is held outside this screen's widgets while
			// another activity is in front.
			activity.app.setTempName(activity.nameInput.getText().toString());
			activity.app.setTempMobile(activity.mobileInput.getText().toString());
			activity.app.setTempZipCode(activity.zipCodeInput.getText().toString());
			activity.app.setTempAddress(activity.addressInput.getText().toString());
			activity.app.setAddressFlag(1);
			intent = new Intent(activity, ChooseAddressProvince.class);
			activity.startActivity(intent);
			break;
		// save location
		case R.id.btn_save_address:
			// Each of the six fields is checked separately, so one empty field is enough to stop
			// the save and show a toast instead.
			if (activity.nameInput.getText().toString().equals("")
					|| activity.mobileInput.getText().toString().equals("")
					|| activity.zipCodeInput.getText().toString().equals("")
					|| activity.regionText.getText().toString().equals("")
					|| activity.locationText.getText().toString().equals("")
					|| activity.addressInput.getText().toString().equals("")) {
				ToastUtil.showToast(activity.activity, "");
			} else {
				// Any exception from submitAddress is only printed, and the screen stays open
				// without a message.
				try {
					activity.submitAddress();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		case R.id.ll_area1:
			// Location selection needs a region first; while regionText is empty, only a toast is
			// shown and nothing is opened.
			if (activity.regionText.getText().toString().equals("")) {
				ToastUtil.showToast(activity.activity, "\u8bf7\u5148\u9009\u62e9\u6240\u5728\u5730\u533a");
			} else {
				activity.app.setAddressFlag(1);
				intent = new Intent(activity, ChooseAddressLocation.class);
				activity.startActivity(intent);
			}
			break;
		default:
			break;
		}
	}
}
