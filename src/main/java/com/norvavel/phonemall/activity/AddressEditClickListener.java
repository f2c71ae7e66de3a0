/*
 * Routes taps on the address edit screen to the AddressEdit activity that owns it. Back closes the
 * screen, and the two area rows open the province or location picker after setting entry mode 2 on
 * edit.app. The remaining buttons call delete, save or set-default on the activity. The listener
 * keeps no state of its own; everything it touches lives on edit.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;

class AddressEditClickListener implements View.OnClickListener {

    final AddressEdit edit;

    AddressEditClickListener(AddressEdit addressedit) {
        this.edit = addressedit;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            edit.finish();
            break;

            case R.id.ll_area1:
            // Keep the entered values while the province is chosen
            edit.app.setConsignee(edit.nameInput.getText().toString());
            edit.app.setMobile(edit.mobileInput.getText().toString());
            edit.app.setPostcode(edit.zipCodeInput.getText().toString());
            edit.app.setDetailAddress(edit.addressInput.getText().toString());

            // The province is blanked before the picker opens, so the stored province holds only
            // what is chosen from this trip.
            edit.app.setProvince("");
            edit.app.setEntryMode(2);

            Intent intent0 = new Intent(edit, ChooseAddressProvince.class);
            edit.startActivity(intent0);
            break;

            // Unlike ll_area1, this path copies no form fields into edit.app and leaves the stored
            // province as it is.
            case R.id.ll_area:
            edit.app.setEntryMode(2);
            Intent intent2 = new Intent(edit, ChooseAddressLocation.class);
            edit.startActivity(intent2);
            break;

            case R.id.btn_delete_address:
            edit.deleteAddress();
            break;

            case R.id.complete:
            edit.saveAddress();
            break;
            
            case R.id.iv_go_back:
            // This view makes the address the default rather than navigating back.
            edit.setDefaultAddress();
            break;
        }

    }

}
