/*
 * Opens the order detail screen for the tapped row: the fragment's shared selectedOrders list is
 * emptied, given just that order, and passed as the "intentList" extra.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.OrderDetail;

import java.io.Serializable;

class OrderDetailClickListener2 implements View.OnClickListener {
    final OrderListAdapter2 adapter;
    final int position;

    OrderDetailClickListener2(OrderListAdapter2 adapter,
                              int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.selectedOrders.clear();
        adapter.fragment.selectedOrders.add(adapter.fragment.orders.get(position));
        Intent intent = new Intent(
                adapter.fragment.getActivity(),
                OrderDetail.class);
        // The cast works because selectedOrders is the ArrayList created in
        // OrderListFragment2.onActivityCreated.
        intent.putExtra("intentList", (Serializable) (adapter.fragment.selectedOrders));
        adapter.fragment.startActivity(intent);
    }
};
