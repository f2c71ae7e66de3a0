/*
 * Resets every address field on the activity's app object to an empty string, including the three
 * region ids, and then opens AddNewAddress. The reset comes first, so anything that reads these
 * values once the new screen opens sees blanks, not the last address.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class AddAddressClickListener implements View.OnClickListener {

    final AddressManager activity;

    AddAddressClickListener(AddressManager activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.app.setAddressName("");
        activity.app.setAddressPhone("");
        activity.app.setAddressId("");
        activity.app.setAddressProvince("");
        activity.app.setAddressCity("");
        activity.app.setAddressArea("");
        activity.app.setAddressDetail("");
        activity.app.setAddressProvinceId("");
        activity.app.setAddressCityId("");
        activity.app.setAddressAreaId("");
        activity.startActivity(new Intent(activity, AddNewAddress.class));
    }

}
