/*
 * Click listener for the cancel button of unpaid wholesale orders. It builds a confirm dialog on
 * the owner fragment's activity: the positive button cancels the order at the stored position, and
 * the negative button only closes the dialog.
 */
package com.norvavel.phonemall.fragment;

import android.app.AlertDialog;
import android.view.View;

/**
 * 取消批发订单
 */
class CancelOrderAltClickListener implements View.OnClickListener {

	final OrderListAdapter adapter;
	final int position;

	CancelOrderAltClickListener(OrderListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(adapter.owner.activity);
		builder.setMessage("确定取消订单吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认",new CancelOrderAltPositiveListener(this));
		builder.setNegativeButton("取消",new CancelOrderAltNegativeListener(this));
		builder.create().show();
	}

}
