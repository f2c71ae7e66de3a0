/*
 * On click of a shop row's call button, opens a dialog listing that shop's tel and mobile numbers,
 * with the first one preselected, and hands the pick to ShopContactDialogListener. The position is
 * fixed when the row is bound, and the cancel button has no listener, so it only closes the
 * dialog.
 */
package com.norvavel.phonemall.activity;

import android.app.AlertDialog;
import android.view.View;

class ShopContactClickListener implements View.OnClickListener{
	
	final ShopListAdapter adapter;
	
	final int position;

	ShopContactClickListener(ShopListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {

		AlertDialog.Builder builder = new AlertDialog.Builder(
				adapter.activity.activity);
		builder.setTitle("请选择");
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setSingleChoiceItems(new String[] {
				adapter.getShopAt(position).getTel(),
				adapter.getShopAt(position).getMobile() }, 0,
				new ShopContactDialogListener(this));
		builder.setNegativeButton("取消", null);
		builder.create().show();
	}
}
