/*
 * View holder for MessageAdapter2 rows, caching time, message and title TextViews plus the owning
 * adapter.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class MessageItemHolder {
	public TextView timeView;
	
	public TextView messageView;
	
	TextView titleView;
	final MessageAdapter2 adapter;
	MessageItemHolder(MessageAdapter2 messageAdapter) {
		adapter = messageAdapter;
	}
}
