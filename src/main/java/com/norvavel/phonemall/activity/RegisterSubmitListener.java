/*
 * Validates the register form before submitting. Checks run in order: verification code, then
 * mobile number, then password confirmation. The first one that fails shows a toast and returns,
 * so submitRegister runs only when all three pass.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.util.ToastUtil;

class RegisterSubmitListener implements View.OnClickListener {
	final Register register;
	RegisterSubmitListener(final Register register)
	{
		this.register = register;
	}
	@Override
	public void onClick(View v) {		
				if(register.verifyEdit.getText().toString().equals(""))
				{
					ToastUtil.showToast(register.activity, "请输入验证码");
					return;
				}	
				if(register.mobileEdit.getText().toString().equals(""))
				{
					ToastUtil.showToast(register.activity, "请输入手机号码");
					return;
				}	
				// Only equality is checked, so two empty passwords count as matching.
				if(!register.passwordEdit.getText().toString().equals(register.confirmPasswordEdit.getText().toString()))
				{
					ToastUtil.showToast(register.activity, "您的密码输入不一致");
					return;
				}
				register.submitRegister();
	}

}
