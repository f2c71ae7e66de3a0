/*
 * Opens, on click, a single-choice dialog listing the phone numbers of the shop at the stored row
 * position, and passes itself to CallChoiceListener to handle the pick.
 */
package com.norvavel.phonemall.fragment;

import android.app.AlertDialog;
import android.view.View;

class CallDialogClickListener implements View.OnClickListener {
    final ShopListAdapter adapter;
    final int position;
    CallDialogClickListener(ShopListAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.outer.activity);
        builder.setTitle("");
        builder.setIcon(android.R.drawable.ic_dialog_info);
        // Item 0 is getTel and item 1 is getMobile, both read at the stored position; item 0
        // starts checked.
        builder.setSingleChoiceItems(new String[]{adapter.getShop(position).getTel(), adapter.getShop(position).getMobile()}, 0, new CallChoiceListener(this));
        builder.setNegativeButton("", null).create().show();
    }
}
