/*
 * For completed rows with status 3, opens a dialog titled 提示 ("Notice") that asks whether to
 * delete the order at a fixed position. 确认 leads to DeleteOrderConfirmListener2, which sends the
 * delete; 取消 leads to DeleteOrderDismissListener2, which only closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.app.AlertDialog;
import android.view.View;

class DeleteOrderClickListener3 implements View.OnClickListener {
    final OrderListAdapter adapter;
    final int position;

    DeleteOrderClickListener3(OrderListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder signoutDialogBuilder = new AlertDialog.Builder(this.adapter.orderDetail.activity);
        signoutDialogBuilder.setMessage("确定删除订单吗？");
        signoutDialogBuilder.setTitle("提示");
        signoutDialogBuilder.setPositiveButton("确认", new DeleteOrderConfirmListener2(this));
        signoutDialogBuilder.setNegativeButton("取消", new DeleteOrderDismissListener2(this));
        signoutDialogBuilder.create().show();
    }
}
