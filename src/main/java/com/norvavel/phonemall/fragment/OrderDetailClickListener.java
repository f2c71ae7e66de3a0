/*
 * Opens OrderDetail when a whole order row is tapped. It first clears the owner's shared
 * selectedOrders and adds only the order at the stored position from owner.orders.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.OrderDetail;

import java.io.Serializable;

/**
 * 跳转订单详情
 */
class OrderDetailClickListener implements View.OnClickListener {

	final OrderListAdapter adapter;
	final int position;

	OrderDetailClickListener(OrderListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.owner.selectedOrders.clear();
		adapter.owner.selectedOrders.add(adapter.owner.orders
				.get(position));

		Intent intentDetail = new Intent(adapter.owner.getActivity(),
				OrderDetail.class);
		// The list is passed as extra "intentList"; if its runtime type is not Serializable the
		// cast throws here.
		intentDetail
				.putExtra("intentList",
						(Serializable) adapter.owner.selectedOrders);
		adapter.owner.startActivity(intentDetail);
	}

}
