/*
 * Builds the same delete-order confirmation dialog as DeleteOrderClickListener2 for
 * FixOrderDetail. Here the buttons go to FixOrderCancelListener and FixOrderDismissListener, and
 * each is constructed with this listener as its owner.
 */
package com.norvavel.phonemall.activity;

import android.app.AlertDialog;
import android.view.View;

/* 点击删除按钮 */
class DeleteOrderDialogListener implements View.OnClickListener {
    final FixOrderDetail activity;

    DeleteOrderDialogListener(FixOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
        builder.setMessage("确定删除订单吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new FixOrderCancelListener(this));
        builder.setNegativeButton("取消", new FixOrderDismissListener(this));
        builder.create().show();
    }

}
