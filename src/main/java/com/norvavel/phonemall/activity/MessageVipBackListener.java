/*
 * Click listener that closes the Message_vip screen by calling finish on it.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class MessageVipBackListener implements View.OnClickListener {
	
	final Message_vip activity;

	MessageVipBackListener(Message_vip messageVip) {
		this.activity = messageVip;
	}

	@Override
	public void onClick(View view) {
		this.activity.finish();
	}

}
