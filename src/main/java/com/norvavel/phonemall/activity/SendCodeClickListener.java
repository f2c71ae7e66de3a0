/*
 * Sends a verification code only if a mobile number is entered. The send also needs the button to
 * show its idle label. It then starts the countdown and reveals the submit button.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.util.ToastUtil;

class SendCodeClickListener implements View.OnClickListener
{
	final Register register;
	
	SendCodeClickListener(final Register register)
	{
		this.register = register;
	}

	@Override
	public void onClick(View v) {
		
		if(register.mobileEdit.getText().toString().equals(""))
		{
			ToastUtil.showToast(register.activity, "请输入手机号码");
			return;
		}
		// Only send when no countdown is running
		if(register.getVerifyButton.getText().toString().equals("发送验证码"))
		{			
			register.sendVerifyCode();
			// The timer's onTick replaces the idle label, which blocks further sends until
			// onFinish restores it.
			register.countDownTimer.start();
			register.submitButton.setVisibility(View.VISIBLE);
		}
	}
	
}
