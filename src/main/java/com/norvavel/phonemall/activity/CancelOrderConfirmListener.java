/*
 * On the alert's positive button, sends a cancel request for the first entry of the activity's
 * orderList, passing the action string "cancel", and then closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

import com.norvavel.phonemall.model.GetAllExchangeOrderListResp;

class CancelOrderConfirmListener implements android.content.DialogInterface.OnClickListener {
    final CancelOrderClickListener parent;

    CancelOrderConfirmListener(CancelOrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // orderList must hold at least one DataEntity, because get(0) throws on an empty list.
        parent.activity.cancelExchange(((GetAllExchangeOrderListResp.ResultEntity.DataEntity)parent.activity.orderList.get(0)).getId(), "cancel");
        dialog.dismiss();
    }
}
