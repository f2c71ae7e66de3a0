/*
 * View holder for MessageAdapter rows, caching time, title and message TextViews plus the adapter.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class ListItemHolder {
	public TextView timeView;
	TextView titleView;
	
	public TextView messageView;
	final MessageAdapter adapter;

	ListItemHolder(MessageAdapter messageAdapter) {
		adapter = messageAdapter;
	}
}
