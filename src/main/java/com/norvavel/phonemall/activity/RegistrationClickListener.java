/*
 * Switches on the clicked view's id. Address clicks open ChooseAddress for a result, and the photo
 * pick shows the picker dialog. The commit button checks name, mobile and the chosen receiver in
 * that order, stopping at the first empty one with a toast. It calls submitRegistration only when
 * all three are filled.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.util.ToastUtil;

/**
 * Handles back, address choice, form commit and the photo picker on the registration screen.
 */
class RegistrationClickListener implements View.OnClickListener {
	
	final Registration registration;
	RegistrationClickListener(final Registration registration)
	{
		this.registration=registration;
	}

	@Override
	public void onClick(View view) {
		
		switch(view.getId())	
    	{  
    	case R.id.close_button: 		
    		registration.finish();
    		break;
    	case R.id.registration_address_layout: case R.id.registration_address_pick_button:
			Intent intent=new Intent(registration,ChooseAddress.class);
			// Request code 4 marks this launch when the ChooseAddress result comes back to
			// Registration.
			registration.startActivityForResult(intent,4);
        	break;
    	case R.id.registration_button:
    		if(registration.nameEdit.getText().toString().equals(""))
			{
				ToastUtil.showToast(registration.activity, "请输入申请人名称");
				return;
			}	
    		if(registration.mobileEdit.getText().toString().equals(""))
			{
				ToastUtil.showToast(registration.activity, "请输入手机号码");
				return;
			}	
    		// Checked last, so a missing name or mobile is reported before a missing receiver.
    		if(registration.nameText.getText().toString().equals(""))
			{
				ToastUtil.showToast(registration.activity, "请选择收货人信息");
				return;
			}	
    		registration.submitRegistration();
    		break;
    	case R.id.voucher_image_pick:
  	      	// pickerDialog must already exist when this view is clicked.
  	      	registration.pickerDialog.show();
  	      	break;
		}
	}

}
