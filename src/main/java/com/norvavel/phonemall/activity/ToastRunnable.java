/*
 * Shows the BaiduNav screen's authInfo as a long toast, reading the field when run so the latest
 * stored message is shown.
 */
package com.norvavel.phonemall.activity;

import android.widget.Toast;

class ToastRunnable implements Runnable {
	final NaviInitCallback2 parent;
	ToastRunnable(NaviInitCallback2 nic2){
		parent = nic2;
	}
	@Override
	public void run() {
		Toast.makeText(parent.nav,
                parent.nav.authInfo, Toast.LENGTH_LONG)
				.show();
	}

}
