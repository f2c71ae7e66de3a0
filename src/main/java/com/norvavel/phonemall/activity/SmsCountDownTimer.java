/*
 * Drives the verify button of Register during a countdown. Each tick shows the remaining whole
 * seconds in a filled style. The finish restores the idle label and outline style, and
 * SendCodeClickListener compares against that label before sending again.
 */
package com.norvavel.phonemall.activity;

import android.os.CountDownTimer;

import com.norvavel.phonemall.R;

class SmsCountDownTimer extends CountDownTimer {
	
	final Register register;
	
	SmsCountDownTimer(final Register register,long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.register=register;
	}

	@Override
	public void onFinish() {
		register.getVerifyButton.setText("发送验证码");
		register.getVerifyButton.setBackgroundResource(R.drawable.button_background6);
		register.getVerifyButton.setTextColor(register.getResources().getColor(R.color.redbrown));
	}
	

	@Override
	public void onTick(long millisUntilFinished) {
	
		// Integer division truncates, so 59400 ms left shows as 59 seconds.
		register.getVerifyButton.setText(millisUntilFinished/1000+"秒");
		register.getVerifyButton.setBackgroundResource(R.drawable.button_background1);
		register.getVerifyButton.setTextColor(register.getResources().getColor(R.color.white));
	}

}
