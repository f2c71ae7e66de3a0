/*
 * Confirms cancellation of the first order in the dialog owner's activity order list by calling
 * cancelExchange with that order's id and the action "cancel", then closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

import com.norvavel.phonemall.model.GetAllFixOrderListResp;

/**
 * 取消
 */
class FixOrderCancelListener implements DialogInterface.OnClickListener {
    final DeleteOrderDialogListener owner;

    FixOrderCancelListener(DeleteOrderDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.cancelExchange(
                ((GetAllFixOrderListResp.ResultEntity.DataEntity) owner.activity.orderList.get(0)).getId(),
                "cancel");
        dialog.dismiss();
    }
}
