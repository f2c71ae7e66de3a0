/*
 * A click listener that finishes the Protocol activity it holds, whichever view was clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class ProtocolFinishListener implements View.OnClickListener {
	final Protocol protocol;
	ProtocolFinishListener(final Protocol protocol)
	{
		this.protocol = protocol;
	}
	@Override
	public void onClick(View v) {
		 protocol.finish();
	}

}
