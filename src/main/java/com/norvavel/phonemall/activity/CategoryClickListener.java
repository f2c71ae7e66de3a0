/*
 * Click listener that passes its fixed keyword to MyCollect.share on each tap.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class CategoryClickListener implements View.OnClickListener {
	final MyCollect activity;
	final String keyword;

	CategoryClickListener(MyCollect myCollect, String keyword) {
		this.activity = myCollect;
		this.keyword = keyword;
	}

	@Override
	public void onClick(View view) {
		this.activity.share(this.keyword);
	}
}
