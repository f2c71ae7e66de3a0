/*
 * Counts down after a verification code is requested and drives the ForgetPassWord send button's
 * text, background and colour. While ticking, the button shows seconds with a disabled look. On
 * finish it restores 发送验证码, which is the exact text ForgetPasswordSendCodeListener requires before
 * it sends again.
 */
package com.norvavel.phonemall.activity;

import android.os.CountDownTimer;

import com.norvavel.phonemall.R;

/**
 * 获取短信验证码倒计时
 */
class SendCodeCountDownTimer extends CountDownTimer {

    final ForgetPassWord owner;

    SendCodeCountDownTimer(ForgetPassWord owner, long millisInFuture,
                           long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        owner.loginButton.setText("发送验证码");
        owner.loginButton.setBackgroundResource(R.drawable.button_login_shape_wh);
        owner.loginButton.setTextColor(owner.getResources().getColor(R.color.register_top_button));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates the seconds, so 59500 ms left shows "59秒".
        owner.loginButton.setText((millisUntilFinished / 1000) + "秒");
        owner.loginButton.setBackgroundResource(R.drawable.button_login_shape_wh_dis);
        owner.loginButton.setTextColor(owner.getResources().getColor(
                R.color.register_gray));
    }
}
