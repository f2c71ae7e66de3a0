/*
 * A click listener that finishes the Search activity, whichever view it is attached to.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class SearchBackListener implements View.OnClickListener {
	
	final Search search;
	
	SearchBackListener(final Search search)
	{
		this.search=search;
		
	}
	
	@Override
	public void onClick(View v) {
		search.finish();
	}

}
