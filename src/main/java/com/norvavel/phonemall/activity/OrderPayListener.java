package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

/**
 * 付款: opens the payment screen for the shown order, or the voucher upload for a wholesale one, as the list
 * row's PayOrderClickListener and UploadVoucherClickListener do.
 */
class OrderPayListener implements View.OnClickListener {
	final OrderDetail activity;

	OrderPayListener(OrderDetail activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.orders.get(0).getIs_wholesales() == 1) {
			Intent intent = new Intent(activity, UploadVoucher.class);
			intent.putExtra("order_id", activity.orders.get(0).getId());
			activity.startActivity(intent);
			return;
		}
		Intent intent = new Intent(activity, SelectPayType_PutongOrder.class);
		intent.putExtra("order_id", activity.orders.get(0).getId());
		intent.putExtra("order_sn", activity.orders.get(0).getSn());
		intent.putExtra("all_price", activity.orders.get(0).getTotal_fee());
		activity.startActivity(intent);
	}
}
