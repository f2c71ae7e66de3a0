package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.OrderDetail;

import java.io.Serializable;

class OrderListItemClickListener implements View.OnClickListener {

	final OrderListAdapter4 adapter;

	final int position;

	OrderListItemClickListener(final OrderListAdapter4 adapter,
			final int position) {

		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.host.selectedOrders.clear();
		adapter.host.selectedOrders.add(adapter.host.orders.get(position));
		final Intent intent = new Intent(adapter.host.b(), OrderDetail.class);
		intent.putExtra("intentList",
				(Serializable) adapter.host.selectedOrders);

		adapter.host.a(intent);
	}

}
