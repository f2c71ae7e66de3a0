/*
 * Sends a verification code only when a mobile number is entered and the button still reads 发送验证码.
 * SendCodeCountDownTimer replaces that text with a seconds countdown, so repeated taps during the
 * countdown do nothing.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.util.ToastUtil;

/**
 * 发送短信
 */
class ForgetPasswordSendCodeListener implements android.view.View.OnClickListener {
    final ForgetPassWord owner;

    ForgetPasswordSendCodeListener(ForgetPassWord owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        if (owner.mobileInput.getText().toString().equals("")) {
            ToastUtil.show(owner.activity, "请输入手机号");
        } else if (owner.loginButton.getText().toString().equals("发送验证码")) {
            // The request is made before the timer starts, and the tip becomes visible only on
            // this path.
            owner.requestVerifyCode();
            owner.countDownTimer.start();
            owner.tipText.setVisibility(View.VISIBLE);
        }
    }
}
