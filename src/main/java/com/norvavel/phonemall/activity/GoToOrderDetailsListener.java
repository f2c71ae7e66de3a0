/*
 * Opens FixOrderDeatls from the success screen with FLAG_ACTIVITY_CLEAR_TOP. No extras are added,
 * and Fix5Success is left running underneath.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/* 订单提交成功后，跳转到维修订单详情 */
class GoToOrderDetailsListener implements View.OnClickListener {
    final Fix5Success activity;

    GoToOrderDetailsListener(Fix5Success activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentToOrderDetails = new Intent(activity, FixOrderDeatls.class);
        intentToOrderDetails.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intentToOrderDetails);
    }
}
