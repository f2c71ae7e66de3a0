/*
 * Opens the ExchangeWuLiuXinXi screen and passes it the detail activity's whole order list.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

class ViewLogisticsClickListener implements View.OnClickListener {
    final ExchangeOrderDetail activity;

    ViewLogisticsClickListener(ExchangeOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ExchangeWuLiuXinXi.class);
        // The cast needs the list's runtime type to be Serializable, or a ClassCastException is
        // thrown here; the receiver reads it under the "intentList" key.
        intent.putExtra("intentList", (Serializable) activity.orderList);
        activity.startActivity(intent);
    }
}
