/*
 * Holds the views of one comment row; CommentAdapter3 finds them once and reuses them through the
 * row's tag.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ImageView;
import android.widget.TextView;

public class CommentViewHolder2 {
    public TextView ratingLabel;
    public TextView createdAt;
    public TextView message;
    public ImageView ratingIcon;
    TextView mobile;
    TextView product;
    TextView buyTime;
    final CommentAdapter3 adapter;

    public CommentViewHolder2(CommentAdapter3 adapter) {
        this.adapter = adapter;
    }
}
