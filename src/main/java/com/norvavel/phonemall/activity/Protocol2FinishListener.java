/*
 * A click listener that finishes the Protocol2 activity it holds, whichever view was clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class Protocol2FinishListener implements View.OnClickListener {
	final Protocol2 protocol;
	Protocol2FinishListener(final Protocol2 protocol)
	{
		this.protocol = protocol;
	}
	@Override
	public void onClick(View v) {
		 protocol.finish();
	}

}
