/*
 * Opens OrderDetail for the tapped row. It empties the fragment's shared intentList, puts in only
 * the order at this row's position, and sends that one-element list as the "intentList" extra.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.OrderDetail;

import java.io.Serializable;

class OrderDetailClickListener3 implements View.OnClickListener {
	final OrderListAdapter3 adapter;
	final int position;

	OrderDetailClickListener3(
			final OrderListAdapter3 adapter,
			final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		adapter.fragment.intentList.clear();
		adapter.fragment.intentList.add(adapter.fragment.orderList.get(position));
		Intent intent = new Intent(adapter.fragment.getActivity(), OrderDetail.class);
		// The cast holds because onActivityCreated creates intentList as an ArrayList.
		intent.putExtra("intentList", (Serializable) adapter.fragment.intentList);
		adapter.fragment.startActivity(intent);

	}
}
