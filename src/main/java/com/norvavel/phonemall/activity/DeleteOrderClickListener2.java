/*
 * Click handler for the delete button on FixOrderDetail. It builds and shows a confirmation dialog
 * whose positive button goes to DeleteConfirmListener and negative button to DeleteCancelListener,
 * and passes itself to both so they can reach the activity.
 */
package com.norvavel.phonemall.activity;

import android.app.AlertDialog;
import android.view.View;

/* 点击删除按钮 */
class DeleteOrderClickListener2 implements View.OnClickListener {
    final FixOrderDetail activity;

    DeleteOrderClickListener2(FixOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
        builder.setMessage("确定删除订单吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DeleteConfirmListener(this));
        builder.setNegativeButton("取消", new DeleteCancelListener(this));
        builder.create().show();
    }

}
