/*
 * Routes clicks on the Fix4Info order form by view id. Back finishes the screen, and the address
 * row opens ChooseAddress for a result with request code 1. Confirm submits only when both name
 * and phone are filled, and the two exchange radio buttons are kept exclusive by hand.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.util.ToastUtil;

/* 填写手机维修订单页面按钮的处理 */
class Fix4ClickListener implements View.OnClickListener {
    final Fix4Info activity;

    Fix4ClickListener(Fix4Info activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_back:
                activity.finish();
                break;
            case R.id.order_confirm_address_layout:
                Intent intent = new Intent(activity, ChooseAddress.class);
                activity.startActivityForResult(intent, 1);
                break;
            case R.id.order_confirm:
                // Only an exact empty string is rejected; input made of spaces passes and reaches
                // submitOrder.
                if (activity.clientNameEdit.getText().toString().equals("")
                        || activity.mobileEdit.getText().toString().equals("")) {
                    ToastUtil.show(activity.activity, "请输入完整信息");
                } else {
                    // 提交订单
                    activity.submitOrder();
                }
                break;
            case R.id.order_pick_in_store_radiobutton:
                // Each radio branch sets both buttons, so exactly one stays checked whichever is
                // tapped.
                activity.exchangeInStoreRadio.setChecked(true);
                activity.exchangeMailRadio.setChecked(false);
                break;
            case R.id.order_mail_radiobutton:
                activity.exchangeInStoreRadio.setChecked(false);
                activity.exchangeMailRadio.setChecked(true);
                break;
            default:
                break;
        }
    }
}
