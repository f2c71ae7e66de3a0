/*
 * Click handler that finishes the ProductComment activity it holds, closing the comment page.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class CommentCloseClickListener implements View.OnClickListener {
	final ProductComment comment;
	
	CommentCloseClickListener(ProductComment comment){
		this.comment = comment;
	}

	@Override
	public void onClick(View v) {
		comment.finish();		
	}

}
