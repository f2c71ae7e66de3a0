/*
 * Opens FreeToPlayWebView for a tapped SIM card entry, passing that entry's url string as the
 * "url" extra; the position is fixed when the adapter builds the cell.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class SimCardItemClickListener
    implements android.view.View.OnClickListener
{
    final SimCardAdapter adapter;
    final int position;

    SimCardItemClickListener(SimCardAdapter simcardadapter, int i)
    {
        super();
        adapter = simcardadapter;
        position = i;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(adapter.activity, FreeToPlayWebView.class);
        intent.putExtra("url", adapter.getSimCardItem(position).getUrl());
        adapter.activity.startActivity(intent);
    }
}
