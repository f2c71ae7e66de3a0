/*
 * Handles a pick in a shop row's more dialog: item 0 opens Exchange1TypeSelect and item 1 opens
 * Fix1, both started from the FindShopFragment reached through the click listener's adapter.
 */
package com.norvavel.phonemall.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.norvavel.phonemall.activity.Exchange1TypeSelect;
import com.norvavel.phonemall.activity.Fix1;

class MoreDialogChoiceListener implements DialogInterface.OnClickListener {
    final MoreDialogClickListener parent;

    MoreDialogChoiceListener(MoreDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            Intent intent = new Intent(parent.adapter.outer.getActivity(), Exchange1TypeSelect.class);
            parent.adapter.outer.startActivity(intent);
        }
        if (which == 1) {
            Intent intent = new Intent(parent.adapter.outer.getActivity(), Fix1.class);
            parent.adapter.outer.startActivity(intent);
        }
        // Runs for every index, including any that start no activity.
        dialog.dismiss();
    }
}
