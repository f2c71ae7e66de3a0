/*
 * For unpaid normal rows in OrderListAdapter, opens a dialog titled 提示 ("Notice") that asks
 * whether to cancel the order at a fixed position. 确认 leads to CancelOrderPositiveListener, which
 * sends the cancel; 取消 leads to CancelDialogDismissListener, which only closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.app.AlertDialog;
import android.view.View;

class CancelOrderDialogClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final int position;

    CancelOrderDialogClickListener(OrderListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder cancelDialogBuilder = new AlertDialog.Builder(this.adapter.orderDetail.activity);
        cancelDialogBuilder.setMessage("确定取消订单吗？");
        cancelDialogBuilder.setTitle("提示");
        cancelDialogBuilder.setPositiveButton("确认", new CancelOrderPositiveListener(this));
        cancelDialogBuilder.setNegativeButton("取消", new CancelDialogDismissListener(this));
        cancelDialogBuilder.create().show();
    }
}
