/*
 * Holds the info and time text views of one logistics row; LogisticsInfoAdapter keeps it in the
 * row's tag.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class LogisticsInfoViewHolder {
    TextView infoText;
    TextView timeText;
    final LogisticsInfoAdapter adapter;

    LogisticsInfoViewHolder(LogisticsInfoAdapter paramWuLiuXinXiAdapter) {
        this.adapter = paramWuLiuXinXiAdapter;
    }
}
