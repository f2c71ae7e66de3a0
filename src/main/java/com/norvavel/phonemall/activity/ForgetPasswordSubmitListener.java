/*
 * Checks the mobile, verification-code and password fields in that order and shows a prompt for
 * the first empty one. resetPassword runs only when all three are non-empty. Text made only of
 * spaces passes these checks, because only the exact empty string is rejected.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.util.ToastUtil;

/**
 * 提交手机号，验证码，密码
 */
class ForgetPasswordSubmitListener implements android.view.View.OnClickListener {

    final ForgetPassWord owner;

    ForgetPasswordSubmitListener(ForgetPassWord owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        if (owner.mobileInput.getText().toString().equals("")) {
            ToastUtil.show(owner.activity, "请输入手机号");
        } else if (owner.verifyInput.getText().toString().equals("")) {
            ToastUtil.show(owner.activity, "请输入验证码");
        } else if (owner.passwordInput.getText().toString().equals("")) {
            ToastUtil.show(owner.activity, "请输入密码");
        } else {
            owner.resetPassword();
        }

    }

}
