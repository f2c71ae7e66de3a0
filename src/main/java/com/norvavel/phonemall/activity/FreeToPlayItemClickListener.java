/*
 * Opens FreeToPlayWebView with the url of the entry at the captured position.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class FreeToPlayItemClickListener implements View.OnClickListener {
    final FreeToPlayAdapter adapter;
    final int position;

    FreeToPlayItemClickListener(FreeToPlayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View arg0) {
        Intent intent = new Intent(adapter.owner, FreeToPlayWebView.class);
        // The entry is read at click time, not at bind time, so it follows the adapter's current
        // list at that moment.
        intent.putExtra("url", adapter.getEntry(position).getUrl());
        adapter.owner.startActivity(intent);
    }
}
