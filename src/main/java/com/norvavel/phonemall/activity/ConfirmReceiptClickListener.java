/*
 * For rows with status 2, opens a dialog titled 提示 ("Notice") that asks 确认收货吗？ ("Confirm
 * receipt?") about the order at a fixed position. 确认 leads to ConfirmReceiptPositiveListener,
 * which sends the confirmation; 取消 leads to ConfirmReceiptDismissListener, which only closes the
 * dialog.
 */
package com.norvavel.phonemall.activity;

import android.app.AlertDialog;
import android.view.View;

class ConfirmReceiptClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final int position;

    ConfirmReceiptClickListener(OrderListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder cancelDialogBuilder = new AlertDialog.Builder(this.adapter.orderDetail.activity);
        cancelDialogBuilder.setMessage("确认收货吗？");
        cancelDialogBuilder.setTitle("提示");
        cancelDialogBuilder.setPositiveButton("确认", new ConfirmReceiptPositiveListener(this));
        cancelDialogBuilder.setNegativeButton("取消", new ConfirmReceiptDismissListener(this));
        cancelDialogBuilder.create().show();
    }
}
