/*
 * Click handler that closes the FixOrderDetail screen by finishing the activity.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

/* 手机维修订单详情中，关闭页面的监听器 */
class FixOrderDetailCloseListener implements View.OnClickListener {
    final FixOrderDetail activity;

    FixOrderDetailCloseListener(FixOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
