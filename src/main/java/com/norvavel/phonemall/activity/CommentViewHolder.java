/*
 * Caches the icon and three text views of one inflated comment row, so
 * ProductCommentAdapter.getView can rebind a recycled row without looking them up again.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

class CommentViewHolder {
	ImageView appraisalIcon;
	public TextView appraisalView;
	public TextView contentView;
	public TextView timeView;
	final ProductCommentAdapter adapter;
	CommentViewHolder(ProductCommentAdapter adapter){
		this.adapter = adapter;
	}
	
}
