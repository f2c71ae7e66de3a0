/*
 * Asks the user to confirm deleting the order shown by ExchangeOrderDetail. A click shows a
 * two-button alert: the positive button runs DeleteOrderConfirmListener and the negative one runs
 * DeleteOrderDismissListener, and both are given this listener.
 */
package com.norvavel.phonemall.activity;

import android.app.AlertDialog;
import android.view.View;

class DeleteOrderClickListener implements View.OnClickListener {
    final ExchangeOrderDetail activity;

    DeleteOrderClickListener(ExchangeOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
        builder.setMessage("确定删除订单吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DeleteOrderConfirmListener(this));
        builder.setNegativeButton("取消", new DeleteOrderDismissListener(this));
        builder.create().show();
    }
}
