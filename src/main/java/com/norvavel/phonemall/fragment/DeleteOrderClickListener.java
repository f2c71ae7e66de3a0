/*
 * Click listener for the delete button of completed orders. It shows a confirm dialog whose
 * positive button deletes the order at the stored position and whose negative button only closes
 * the dialog.
 */
package com.norvavel.phonemall.fragment;

import android.app.AlertDialog;
import android.view.View;

/**
 * 删除订单
 */
class DeleteOrderClickListener implements View.OnClickListener {

	final OrderListAdapter adapter;
	final int position;

	DeleteOrderClickListener(OrderListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(adapter.owner.activity);
		builder.setMessage("确定删除订单吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DeleteOrderPositiveListener(this));
		builder.setNegativeButton("取消", new DeleteOrderNegativeListener(this));
		builder.create().show();
	}

}
