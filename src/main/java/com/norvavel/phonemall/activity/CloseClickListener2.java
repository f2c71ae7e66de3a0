/*
 * Click listener that closes the search history screen by finishing the activity it holds.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener {
	final SearchSqlite activity;
	CloseClickListener2(SearchSqlite activity) {this.activity = activity;}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
	

}
