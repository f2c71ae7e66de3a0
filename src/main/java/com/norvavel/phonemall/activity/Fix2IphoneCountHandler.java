/*
 * Handles messages from Fix2IphoneRefreshThread: what 1 writes the activity's selected image and
 * row counts, summed, into the header; other codes do nothing.
 */
package com.norvavel.phonemall.activity;

import android.os.Handler;
import android.os.Message;

class Fix2IphoneCountHandler extends Handler {

	final Fix2Iphone activity;
	
	Fix2IphoneCountHandler(Fix2Iphone activity) {
		this.activity = activity;
	}
			
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			// With 2 images and 3 rows selected, the header reads 已选定维修内容(5)项.
			int total = activity.selectedImageCount + activity.selectedRowCount;
			activity.headerView.setText("已选定维修内容(" + total + ")项");
			break;
		}
	}
}
