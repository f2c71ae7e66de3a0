/*
 * Opens FixWuLiuXinXi for the order shown in FixOrderDetail and passes the whole orderList as a
 * Serializable extra named "intentList". The cast needs the list, and writing the extra needs its
 * elements, to be serializable.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

/* 点击查看物流信息按钮的监听器 */
class LogisticsClickListener implements View.OnClickListener {
    final FixOrderDetail activity;

    LogisticsClickListener(FixOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentLogistic = new Intent(activity, FixWuLiuXinXi.class);
        intentLogistic.putExtra("intentList", (Serializable) activity.orderList);
        activity.startActivity(intentLogistic);
    }
}
