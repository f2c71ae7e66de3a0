/*
 * Click listener for the cancel button of unpaid ordinary orders. It shows a confirm dialog whose
 * positive button cancels the order at the stored position and whose negative button only closes
 * the dialog.
 */
package com.norvavel.phonemall.fragment;

import android.app.AlertDialog;
import android.view.View;

/**
 * 取消普通订单
 */
class CancelOrderClickListener implements View.OnClickListener {

	final OrderListAdapter adapter;
	final int position;

	CancelOrderClickListener(OrderListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(adapter.owner.activity);
		builder.setMessage("确定取消订单吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new CancelOrderPositiveListener(this));
		builder.setNegativeButton("取消",new CancelOrderNegativeListener(this));
		builder.create().show();
	}
}
