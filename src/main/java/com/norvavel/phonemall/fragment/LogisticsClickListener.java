/*
 * Opens WuLiuXinXi from the logistics button of completed orders. It first resets the owner's
 * shared selectedOrders to just the order at the stored position in owner.orders.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.WuLiuXinXi;

import java.io.Serializable;

/**
 * 跳转物流信息
 */
class LogisticsClickListener implements View.OnClickListener {

	final OrderListAdapter adapter;
	final int position;

	LogisticsClickListener(OrderListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.owner.selectedOrders.clear();
		adapter.owner.selectedOrders.add(adapter.owner.orders
				.get(position));
		Intent intentDetail = new Intent(adapter.owner.getActivity(),
				WuLiuXinXi.class);
		// That one-element list is sent as extra "intentList"; the cast throws ClassCastException
		// when the list type is not Serializable.
		intentDetail
				.putExtra("intentList",
						(Serializable) adapter.owner.selectedOrders);
		adapter.owner.startActivity(intentDetail);
	}

}
