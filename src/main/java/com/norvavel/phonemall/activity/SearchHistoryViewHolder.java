/*
 * Caches the keyword TextView of one history row so SearchHistoryAdapter can rebind a reused row
 * without a lookup.
 */
package com.norvavel.phonemall.activity;

import android.widget.TextView;

class SearchHistoryViewHolder {
    final SearchHistoryAdapter owner;
    public TextView keywordView;

    SearchHistoryViewHolder(SearchHistoryAdapter searchHistoryAdapter) {
        owner = searchHistoryAdapter;
    }
}
