package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dials the number chosen in the call dialog: item 0 is the shop's tel, item 1 its mobile. The
 * dialer opens with the number filled in; nothing is called without the user.
 */
class CallChoiceListener implements DialogInterface.OnClickListener {
	final CallDialogClickListener parent;

	CallChoiceListener(CallDialogClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String number = which == 0 ? parent.adapter.getShop(parent.position).getTel()
				: parent.adapter.getShop(parent.position).getMobile();
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
		parent.adapter.outer.activity.startActivity(intent);
		dialog.dismiss();
	}
}
