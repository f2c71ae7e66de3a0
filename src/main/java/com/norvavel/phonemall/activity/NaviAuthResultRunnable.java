package com.norvavel.phonemall.activity;

/**
 * Posted to the UI thread by NaviInitCallback after an auth result; its run body is empty.
 */
class NaviAuthResultRunnable implements Runnable {

    final NaviInitCallback listener;
	
	NaviAuthResultRunnable(NaviInitCallback listener){
		this.listener = listener;
	}
	
	@Override
	public void run() {
	}
}
