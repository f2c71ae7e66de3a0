/*
 * Opens OrderDetail for one tapped row. The host's intentList is emptied, given the order at the
 * captured position from host.orderList, and passed on as the Serializable extra intentList.
 */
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
		// Clearing first leaves exactly one order in the list that is passed on.
		adapter.host.intentList.clear();
		adapter.host.intentList.add(adapter.host.orderList.get(position));
		final Intent intent = new Intent(adapter.host.getActivity(), OrderDetail.class);
		intent.putExtra("intentList",
				(Serializable) adapter.host.intentList);

		adapter.host.startActivity(intent);
	}

}
