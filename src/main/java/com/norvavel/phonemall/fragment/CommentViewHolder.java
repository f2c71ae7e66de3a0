/*
 * Caches the rating, date, message, product, mobile and purchase-time views of one comment row, so
 * CommentAdapter2 can rebind rows without lookups.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ImageView;
import android.widget.TextView;

public class CommentViewHolder {
    public TextView appraisalText;
    public ImageView appraisalIcon;
    public TextView timeText;
    public TextView messageText;
    TextView productText;
    TextView mobileText;
    TextView buyTimeText;
    final CommentAdapter2 owner;

    public CommentViewHolder(CommentAdapter2 owner)
    {
	this.owner = owner;
    }
}
