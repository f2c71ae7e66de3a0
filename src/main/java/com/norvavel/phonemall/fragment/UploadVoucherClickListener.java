/*
 * Opens UploadVoucher for the order at the stored position, passing only its id as the "order_id"
 * extra. The adapter attaches it to the pay-layout button of unpaid wholesale orders.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.UploadVoucher;

/**
 * 跳转上传凭证
 */
class UploadVoucherClickListener implements View.OnClickListener {

	final OrderListAdapter adapter;
	final int position;

	UploadVoucherClickListener(OrderListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.owner.getActivity(),
				UploadVoucher.class);
		intent.putExtra("order_id",adapter.getOrder(position).getId());
		adapter.owner.startActivity(intent);
	}

}
