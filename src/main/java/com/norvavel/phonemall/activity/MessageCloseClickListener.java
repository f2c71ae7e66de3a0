/*
 * Finishes the AllMessage screen it was built with whenever the view it is attached to is clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class MessageCloseClickListener implements View.OnClickListener {
	final AllMessage activity;
	MessageCloseClickListener(AllMessage activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
