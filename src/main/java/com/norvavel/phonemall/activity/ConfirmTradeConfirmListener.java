/*
 * Confirms the trade through the same cancelExchange call used for cancelling, but passes the
 * action string "confirm" instead of "cancel", then closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

import com.norvavel.phonemall.model.GetAllExchangeOrderListResp;

class ConfirmTradeConfirmListener implements android.content.DialogInterface.OnClickListener {
    final ConfirmTradeClickListener parent;

    ConfirmTradeConfirmListener(ConfirmTradeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The id comes from orderList's first entry, so the list must not be empty when the button
        // is pressed.
        parent.activity.cancelExchange(((GetAllExchangeOrderListResp.ResultEntity.DataEntity)parent.activity.orderList.get(0)).getId(), "confirm");
        dialog.dismiss();
    }
}
