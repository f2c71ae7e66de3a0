/*
 * Asks the user to confirm the trade for the order shown by ExchangeOrderDetail. A click shows a
 * two-button alert whose positive button runs ConfirmTradeConfirmListener and whose negative
 * button runs ConfirmTradeDismissListener, and both receive this listener.
 */
package com.norvavel.phonemall.activity;

import android.app.AlertDialog;
import android.view.View;

class ConfirmTradeClickListener implements View.OnClickListener {
    final ExchangeOrderDetail activity;

    ConfirmTradeClickListener(ExchangeOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
        builder.setMessage("确认交易吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new ConfirmTradeConfirmListener(this));
        builder.setNegativeButton("取消", new ConfirmTradeDismissListener(this));
        builder.create().show();
    }
}
