package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.model.GetAllOrderListResp;

import java.io.Serializable;

class ViewLogisticsClickListener2 implements View.OnClickListener {
    final OrderListAdapter adapter;
    final int position;

    ViewLogisticsClickListener2(OrderListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // keep only the selected order in the list passed on
        GetAllOrderListResp.ResultEntity.DataEntity order = (GetAllOrderListResp.ResultEntity.DataEntity) this.adapter.orderDetail.orders.get(this.position);
        // The order is read before clearing. Clearing empties the activity's own list, not a copy,
        // so every other reader of orderDetail.orders then sees only this order.
        this.adapter.orderDetail.orders.clear();
        this.adapter.orderDetail.orders.add(order);
        Intent intent = new Intent(this.adapter.orderDetail, WuLiuXinXi.class);
        intent.putExtra("intentList", (Serializable) this.adapter.orderDetail.orders);
        this.adapter.orderDetail.startActivity(intent);
    }
}
