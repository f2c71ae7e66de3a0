/*
 * A click listener that reloads products from page 1 when the clicked view's id is search_button;
 * clicks from any other view are ignored.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.R;

class SearchClickListener implements View.OnClickListener {
	
	final Search search;
	
	SearchClickListener(final Search search)
	{
		this.search=search;		
	}

	@Override
	public void onClick(View view) {
		
		switch(view.getId())	
    	{  
    	case R.id.search_button:
    		search.loadProducts(1);
    	    break;
		}
	}

}
