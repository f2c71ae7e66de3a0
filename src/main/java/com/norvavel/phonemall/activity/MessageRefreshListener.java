/*
 * Maps pull gestures on the message list to loads. Pull-down asks Message_system for page 1, which
 * the response handler treats as a reload. Pull-up asks for page 2, which is appended.
 */
package com.norvavel.phonemall.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class MessageRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {

    final Message_system activity;

    MessageRefreshListener(Message_system activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadMessages(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadMessages(2);
    }
}
