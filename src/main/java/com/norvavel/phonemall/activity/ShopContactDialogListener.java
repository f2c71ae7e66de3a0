package com.norvavel.phonemall.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dials the number chosen in the contact dialog: item 0 is the shop's phone, item 1 its mobile.
 * The dialer opens with the number filled in; nothing is called without the user.
 */
class ShopContactDialogListener implements DialogInterface.OnClickListener {
	final ShopContactClickListener parent;

	ShopContactDialogListener(ShopContactClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String number = which == 0 ? parent.adapter.getShopAt(parent.position).getTel()
				: parent.adapter.getShopAt(parent.position).getMobile();
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
		parent.adapter.activity.activity.startActivity(intent);
		dialog.dismiss();
	}
}
