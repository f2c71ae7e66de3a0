package com.norvavel.phonemall.activity;

import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;

/**
 * 申请退货 (the return button of a completed order). It is made without a position, so the order
 * is the one of the list row that holds the clicked button; status "return" is sent for it.
 */
class ReturnGoodsClickListener implements View.OnClickListener {
	final OrderListAdapter adapter;

	ReturnGoodsClickListener(OrderListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		ViewParent parent = v.getParent();
		while (!(parent instanceof AdapterView)) {
			parent = parent.getParent();
		}
		int position = ((AdapterView<?>) parent).getPositionForView(v);
		adapter.orderDetail.cancelOrder(adapter.getOrder(position).getId(), "return");
	}
}
