/*
 * Acts on the pick made in the dialog from ExchangeRecycleClickListener and reaches FindShop
 * through listener.adapter.activity. Index 0 opens Exchange1TypeSelect, index 1 opens Fix1, and
 * any other index opens nothing. The dialog is dismissed in every case, because a single-choice
 * pick does not close it.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;
import android.content.Intent;

class ExchangeRecycleDialogListener implements DialogInterface.OnClickListener {

	final ExchangeRecycleClickListener listener;
	
	ExchangeRecycleDialogListener(ExchangeRecycleClickListener listener){
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {

		if (which == 0) {
			Intent intent = new Intent(listener.adapter.activity,
					Exchange1TypeSelect.class);
			listener.adapter.activity.startActivity(intent);
		}
		if (which == 1) {
			Intent intent = new Intent(listener.adapter.activity, Fix1.class);
			listener.adapter.activity.startActivity(intent);
		}
		dialog.dismiss();
	}

}
