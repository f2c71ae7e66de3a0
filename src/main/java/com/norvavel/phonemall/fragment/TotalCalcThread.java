package com.norvavel.phonemall.fragment;

import android.os.Message;

class TotalCalcThread extends Thread {
	final ShoppingCarFragment fragment;

	TotalCalcThread(ShoppingCarFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Only posts what = 1 to the fragment's handler, so the work runs on the handler's thread.
	 */
	@Override
	public void run() {
		Message message = new Message();
		message.what = 1;
		fragment.handler.sendMessage(message);
	}
}
