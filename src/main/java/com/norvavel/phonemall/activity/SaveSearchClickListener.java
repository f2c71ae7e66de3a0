/*
 * Saves the current text of the search box as a row in the search_key table of the activity's
 * database.
 */
package com.norvavel.phonemall.activity;

import android.content.ContentValues;
import android.util.Log;
import android.view.View;

class SaveSearchClickListener implements View.OnClickListener {
	final SearchSqlite activity;
	SaveSearchClickListener(SearchSqlite activity) {this.activity = activity;}
	@Override
	public void onClick(View v) {
		ContentValues values = new ContentValues();
		values.put("search", activity.searchEdit.getText().toString());
		// The search column is unique, so inserting a repeated keyword fails and insert returns -1
		// without throwing. The log line still prints the values.
		activity.database.insert("search_key", null, values);
		Log.e("url", "insert=="+values);
	}
	

}
