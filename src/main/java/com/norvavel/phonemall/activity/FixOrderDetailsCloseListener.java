/*
 * Click handler that closes the FixOrderDeatls screen by finishing it, the same pattern as
 * FixOrderDetailCloseListener.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

/* 手机维修订单详情界面的关闭页面的监听器 */
class FixOrderDetailsCloseListener implements View.OnClickListener {
    final FixOrderDeatls activity;

    FixOrderDetailsCloseListener(FixOrderDeatls activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
