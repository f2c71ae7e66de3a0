/*
 * Click handler for the pay button on unpaid normal orders. It starts SelectPayType_PutongOrder
 * only when is_wholesales is 0, passing order_id, order_sn and all_price (the total fee). The
 * adapter attaches this to every row whose is_wholesales is not 1, so any value other than 0 or 1
 * gives a button that does nothing.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class PayOrderClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final int position;

    PayOrderClickListener(OrderListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.getOrder(this.position).getIs_wholesales() == 0) {
            Intent intent = new Intent(this.adapter.orderDetail, SelectPayType_PutongOrder.class);
            intent.putExtra("order_id", this.adapter.getOrder(this.position).getId());
            intent.putExtra("order_sn", this.adapter.getOrder(this.position).getSn());
            intent.putExtra("all_price", this.adapter.getOrder(this.position).getTotal_fee());
            this.adapter.orderDetail.startActivity(intent);
        }
    }
}
