/*
 * Closes the ZongHeFenLeiDetail screen it was built with when the view it is attached to is
 * clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class DetailCloseClickListener implements View.OnClickListener {
	final ZongHeFenLeiDetail detail;
	DetailCloseClickListener(ZongHeFenLeiDetail d){
		detail=d;	
	}

	@Override
	public void onClick(View v) {
		detail.finish();
	}

}
