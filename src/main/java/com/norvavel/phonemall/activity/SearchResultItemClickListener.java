/*
 * Opens the product detail screen for a tapped search result, sending the item's own id under the
 * "id" extra.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class SearchResultItemClickListener
    implements android.view.View.OnClickListener
{
    final SearchResultAdapter adapter;
    final int position;

    SearchResultItemClickListener(SearchResultAdapter searchresultadapter, int i)
    {
        super();
        adapter = searchresultadapter;
        position = i;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(adapter.activity, ProductDeatls.class);
        intent.putExtra("id", adapter.getSearchItem(position).getId());
        adapter.activity.startActivity(intent);
    }
}
