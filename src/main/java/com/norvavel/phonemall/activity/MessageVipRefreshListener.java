/*
 * Maps pull gestures on the Message_vip list to loadMessages: pulling down passes 1 and pulling up
 * passes 2; in MessageVipResponseHandler mode 1 replaces the list and mode 2 appends to it.
 */
package com.norvavel.phonemall.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MessageVipRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
	final Message_vip activity;

	MessageVipRefreshListener(Message_vip messageVip) {
		this.activity = messageVip;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		this.activity.loadMessages(1);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		this.activity.loadMessages(2);
	}

}
