/*
 * Click listener for the confirm-receipt button of orders awaiting receipt. It shows a confirm
 * dialog whose positive button confirms the order at the stored position and whose negative button
 * only closes the dialog.
 */
package com.norvavel.phonemall.fragment;

import android.app.AlertDialog;
import android.view.View;

/**
 * 确认收货
 */
class ConfirmReceiptClickListener implements View.OnClickListener {

	final OrderListAdapter adapter;
	final int position;

	ConfirmReceiptClickListener(OrderListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(adapter.owner.activity);
		builder.setMessage("确认收货吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认",new ConfirmReceiptPositiveListener(this));
		builder.setNegativeButton("取消", new ConfirmReceiptNegativeListener(this));
		builder.create().show();
	}

}
