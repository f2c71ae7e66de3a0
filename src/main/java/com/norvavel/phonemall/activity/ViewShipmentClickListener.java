package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.model.GetAllOrderListResp;

import java.io.Serializable;
import java.util.ArrayList;

class ViewShipmentClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final int position;

    ViewShipmentClickListener(OrderListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // keep only the selected order in the list passed on
        GetAllOrderListResp.ResultEntity.DataEntity order = (GetAllOrderListResp.ResultEntity.DataEntity) this.adapter.orderDetail.orders.get(this.position);
        // The selected order goes into a separate list, so the activity's shared list
        // keeps all of its orders for later readers.
        ArrayList<GetAllOrderListResp.ResultEntity.DataEntity> selectedOrders = new ArrayList<>();
        selectedOrders.add(order);
        Intent intent = new Intent(this.adapter.orderDetail, WuLiuXinXi.class);
        intent.putExtra("intentList", (Serializable) selectedOrders);
        this.adapter.orderDetail.startActivity(intent);
    }
}
