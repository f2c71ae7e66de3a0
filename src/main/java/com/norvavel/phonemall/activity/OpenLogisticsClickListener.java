/*
 * Click handler that opens WuLiuXinXi and passes it the whole orders list of OrderDetail under
 * "intentList". The list is added as Serializable, so its runtime class must implement
 * Serializable.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

class OpenLogisticsClickListener implements View.OnClickListener {
    final OrderDetail activity;

    OpenLogisticsClickListener(OrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, WuLiuXinXi.class);
        intent.putExtra("intentList", (Serializable) this.activity.orders);
        this.activity.startActivity(intent);
    }
}
