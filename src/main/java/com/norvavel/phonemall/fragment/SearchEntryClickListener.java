/*
 * Opens the Search activity from HomeFragment's activity on click with no extras, matching
 * SearchBarClickListener and SearchIconClickListener.
 */
package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.activity.Search;

class SearchEntryClickListener implements View.OnClickListener {
    final HomeFragment owner;

    SearchEntryClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(owner.activity, Search.class);
        owner.startActivity(intent);
    }
}
