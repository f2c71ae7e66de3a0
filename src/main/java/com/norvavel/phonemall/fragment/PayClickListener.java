/*
 * Opens SelectPayType_PutongOrder for the order at the stored position. It passes the order's id,
 * sn and total_fee as extras "order_id", "order_sn" and "all_price".
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.SelectPayType_PutongOrder;

/**
 * 跳转支付页面
 */
class PayClickListener implements View.OnClickListener {

	final OrderListAdapter adapter;
	final int position;

	PayClickListener(OrderListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Only orders with is_wholesales equal to 0 start the screen; any other value makes the
		// click do nothing.
		if(adapter.getOrder(position).getIs_wholesales() == 0){
			Intent intent = new Intent(adapter.owner.getActivity(),
					SelectPayType_PutongOrder.class);
			intent.putExtra("order_id",adapter.getOrder(position).getId());
			intent.putExtra("order_sn",adapter.getOrder(position).getSn());
			intent.putExtra("all_price",adapter.getOrder(position).getTotal_fee());
			adapter.owner.startActivity(intent);
		}
	}

}
