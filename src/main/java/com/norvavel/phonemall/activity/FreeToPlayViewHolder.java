/*
 * Holds the title and thumbnail views of one free-to-play row for reuse.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

class FreeToPlayViewHolder {
    final FreeToPlayAdapter owner;

    FreeToPlayViewHolder(FreeToPlayAdapter owner) {
        this.owner = owner;
    }

    /**
     * 活动标题
     */
    TextView title;
    /**
     * 活动缩略图
     */
    ImageView thumb;
}
