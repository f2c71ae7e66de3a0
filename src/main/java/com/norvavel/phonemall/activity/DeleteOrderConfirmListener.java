/*
 * On the alert's positive button, asks the activity to delete the order whose id is taken from the
 * first entry of orderList, and then closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

import com.norvavel.phonemall.model.GetAllExchangeOrderListResp;

class DeleteOrderConfirmListener implements android.content.DialogInterface.OnClickListener {
    final DeleteOrderClickListener parent;

    DeleteOrderConfirmListener(DeleteOrderClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // get(0) requires orderList to hold at least one DataEntity, and the cast requires that
        // entry to be of that type.
        parent.activity.deleteOrder(((GetAllExchangeOrderListResp.ResultEntity.DataEntity)parent.activity.orderList.get(0)).getId());
        dialog.dismiss();
    }
}
