/*
 * Click handler for a row's action button: it looks up the order at its stored position and passes
 * that order's id, with status "confirm", to the fragment's cancelOrder.
 */
package com.norvavel.phonemall.fragment;

import android.view.View;

class ConfirmOrderClickListener implements View.OnClickListener {
	final OrderListAdapter3 adapter;
	final int position;

	ConfirmOrderClickListener(
			final OrderListAdapter3 adapter,
			final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		int orderId = adapter.getOrder(position).getId();
		adapter.fragment.cancelOrder(orderId, "confirm");
	}
}
