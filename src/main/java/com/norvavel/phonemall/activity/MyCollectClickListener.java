/*
 * Popup click listener that, for the shareText view, cancels the favourite whose position is
 * stored as the Integer tag of popupShareLayout.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.View;

import com.norvavel.phonemall.R;

class MyCollectClickListener implements View.OnClickListener {

	final MyCollect activity;

	MyCollectClickListener(MyCollect myCollect) {
		this.activity = myCollect;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {		
		case R.id.shareText:
			Log.e("url", "cancel_collectButton==" + view.getTag());
			this.activity.cancelCollect((Integer) this.activity.popupShareLayout
					.getTag());
		}
	}
}
