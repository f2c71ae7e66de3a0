package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.model.GetAllOrderListResp;

import java.io.Serializable;

class EvaluateProductClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final int position;

    EvaluateProductClickListener(OrderListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // keep only the selected order in the list passed on
        GetAllOrderListResp.ResultEntity.DataEntity order = (GetAllOrderListResp.ResultEntity.DataEntity) this.adapter.orderDetail.orders.get(this.position);
        // Get the order first: clearing empties the activity's own orders list in place. The
        // evaluation screen then receives a one-element list.
        this.adapter.orderDetail.orders.clear();
        this.adapter.orderDetail.orders.add(order);
        Intent intent = new Intent(this.adapter.orderDetail, EvaluationProduct.class);
        intent.putExtra("intentList", (Serializable) this.adapter.orderDetail.orders);
        this.adapter.orderDetail.startActivity(intent);
    }
}
