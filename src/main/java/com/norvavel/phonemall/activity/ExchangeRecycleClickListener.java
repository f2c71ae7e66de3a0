/*
 * On click of a shop row's recycle button, opens a dialog offering "回收置换" and "授权维修" with the
 * first one preselected, and ExchangeRecycleDialogListener acts on the pick. No position is
 * captured, so every row opens the same dialog.
 */
package com.norvavel.phonemall.activity;

import android.app.AlertDialog;
import android.view.View;

class ExchangeRecycleClickListener implements View.OnClickListener{
	final ShopListAdapter adapter;
	
	ExchangeRecycleClickListener(ShopListAdapter adapter){
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(
				adapter.activity.activity);
		builder.setTitle("请选择");
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setSingleChoiceItems(new String[] { "回收置换", "授权维修" }, 0,
				new ExchangeRecycleDialogListener(this));
		builder.create().show();
	}
}
