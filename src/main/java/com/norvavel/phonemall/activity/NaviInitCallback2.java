/*
 * Reports the Baidu navigation engine's start, failure and success as short toasts on the BaiduNav
 * screen, and turns the key check result into a message stored on that screen.
 */
package com.norvavel.phonemall.activity;

import android.widget.Toast;

import com.baidu.navisdk.adapter.BaiduNaviManager.NaviInitListener;

class NaviInitCallback2 implements NaviInitListener {
	final BaiduNav  nav;
	NaviInitCallback2(BaiduNav nav){
		this.nav = nav;
	}
	@Override
	public void initFailed() {
		Toast.makeText(nav,
				"百度导航引擎初始化失败",
				Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void initStart() {
		Toast.makeText(nav,
				"百度导航引擎初始化开始",
				Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void initSuccess() {
		Toast.makeText(nav,
				"百度导航引擎初始化成功",
				Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void onAuthResult(int status, String msg) {
		// A status of 0 counts as a passed key check. Any other status builds a failure message
		// with the text the SDK supplied.
		if (0 == status) {
			nav.authInfo = "key校验成功!";
		} else {
			nav.authInfo = "key校验失败, " + msg;
		}
		// The message is stored first and then shown through runOnUiThread, so the toast appears
		// on the UI thread whichever thread makes this callback.
		nav.runOnUiThread(new ToastRunnable(this));
	}
}
