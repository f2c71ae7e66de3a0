/*
 * Opens SelectPayType_FixOrder to pay the first order in FixOrderDetail's orderList. It passes the
 * order's id, sn, type 3 and the total price, which is turned into a float through its string
 * form, so a non-numeric total throws NumberFormatException.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/* 点击付款按钮的监听器 */
class PayClickListener implements View.OnClickListener {
    final FixOrderDetail activity;

    PayClickListener(FixOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity,SelectPayType_FixOrder.class);
        intent.putExtra("order_id",activity.orderList.get(0).getId());
        intent.putExtra("order_sn",activity.orderList.get(0).getSn());
        intent.putExtra("all_price",Float.parseFloat(String.valueOf(activity.orderList.get(0).getTotal_price())));
        intent.putExtra("type",3);
        activity.startActivity(intent);
    }

}
