package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.model.GetAllOrderListResp;

import java.io.Serializable;
import java.util.ArrayList;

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
        // Copy the order into a new list so the activity's own orders list stays intact. The
        // evaluation screen then receives a one-element list.
        ArrayList<GetAllOrderListResp.ResultEntity.DataEntity> selected = new ArrayList<>();
        selected.add(order);
        Intent intent = new Intent(this.adapter.orderDetail, EvaluationProduct.class);
        intent.putExtra("intentList", (Serializable) selected);
        this.adapter.orderDetail.startActivity(intent);
    }
}
