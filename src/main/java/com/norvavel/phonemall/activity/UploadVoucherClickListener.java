/*
 * Click handler used on unpaid wholesale rows in place of the pay button. It opens UploadVoucher
 * and passes the id of the order at the stored position as "order_id".
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class UploadVoucherClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final int position;

    UploadVoucherClickListener(OrderListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.orderDetail, UploadVoucher.class);
        intent.putExtra("order_id", this.adapter.getOrder(this.position).getId());
        this.adapter.orderDetail.startActivity(intent);
    }
}
