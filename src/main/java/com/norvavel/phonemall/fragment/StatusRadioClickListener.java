package com.norvavel.phonemall.fragment;

import android.view.View;

import com.norvavel.phonemall.model.ShoppingCarListResp;

/**
 * Same body as StatusLayoutClickListener. The adapter binds this one to the status radio and the
 * other to the header row, so both select the same group.
 */
class StatusRadioClickListener implements View.OnClickListener {
	final CartAdapter adapter;
	final int position;

	StatusRadioClickListener(CartAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// A clicked is_wholesales of 0 selects all items with 0; any other value selects only items with 1.
		int group = adapter.getEntity(position).getIs_wholesales() == 0 ? 0 : 1;
		for (ShoppingCarListResp.ResultEntity.DataEntity item : adapter.fragment.cartItems) {
			if (item.getIs_wholesales() == group) {
				item.setCheck_code(1);
				item.setShowStatus(1);
			} else {
				item.setCheck_code(0);
				item.setShowStatus(0);
			}
		}
		adapter.fragment.adapter.notifyDataSetChanged();
		adapter.fragment.totalThread.run();
		adapter.fragment.updateTotal();
	}
}
