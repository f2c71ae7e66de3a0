/*
 * Shows, on click, a two-item single-choice dialog with the first item checked;
 * MoreDialogChoiceListener turns the pick into an activity launch. Unlike the call dialog, it
 * needs no row position.
 */
package com.norvavel.phonemall.fragment;

import android.app.AlertDialog;
import android.view.View;

class MoreDialogClickListener implements View.OnClickListener {

    final ShopListAdapter adapter;

    MoreDialogClickListener(ShopListAdapter adapter) {
        this.adapter = adapter;
    }

    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.outer.activity);
        builder.setTitle("");
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setSingleChoiceItems(new String[]{"", ""}, 0,
                new MoreDialogChoiceListener(this));
        builder.create().show();
    }
}
