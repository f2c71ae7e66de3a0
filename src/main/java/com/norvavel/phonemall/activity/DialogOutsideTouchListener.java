/*
 * Touch listener for MyCollect's popup that closes it when a touch ends above the share layout,
 * and reports every event as consumed.
 */
package com.norvavel.phonemall.activity;

import android.view.MotionEvent;
import android.view.View;

import com.norvavel.phonemall.R;

class DialogOutsideTouchListener implements View.OnTouchListener {
	final MyCollect activity;
	DialogOutsideTouchListener(MyCollect myCollect) {
		this.activity = myCollect;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Action value 1 is MotionEvent.ACTION_UP, so a drag that only passes above the content
		// leaves the popup open.
		int top = this.activity.popupView.findViewById(R.id.popupShareLayout).getTop();
		int y = (int) event.getY();
		// Dismiss the popup when a touch is released above its content
		if ((event.getAction() == 1) && (y < top))
			this.activity.popupWindow.dismiss();
		return true;
	}
}
