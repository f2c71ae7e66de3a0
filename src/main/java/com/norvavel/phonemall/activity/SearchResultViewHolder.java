/*
 * Holds the views of one search-result cell, filled by SearchResultAdapter on inflation and kept
 * as the view tag for reuse.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

class SearchResultViewHolder
{
    public TextView name;
    public TextView title;
    public TextView description;
    public TextView price;
    TextView sales;
    TextView marketPrice;
    ImageView thumb;
    final SearchResultAdapter adapter;

    SearchResultViewHolder(SearchResultAdapter searchresultadapter)
    {
        super();
        adapter = searchresultadapter;
    }
}
