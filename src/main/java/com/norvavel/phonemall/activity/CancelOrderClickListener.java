/*
 * Asks the user to confirm cancelling the order shown by ExchangeOrderDetail. A click builds and
 * shows a two-button alert: the positive button runs CancelOrderConfirmListener and the negative
 * one runs CancelOrderDismissListener, and both get this listener so they can reach the activity.
 */
package com.norvavel.phonemall.activity;

import android.app.AlertDialog;
import android.view.View;

class CancelOrderClickListener implements View.OnClickListener {
    final ExchangeOrderDetail activity;

    CancelOrderClickListener(ExchangeOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
        builder.setMessage("确定取消订单吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new CancelOrderConfirmListener(this));
        builder.setNegativeButton("取消", new CancelOrderDismissListener(this));
        builder.create().show();
    }
}
