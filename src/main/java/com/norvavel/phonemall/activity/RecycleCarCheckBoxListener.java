/*
 * Toggles one cart item's checkcode when its check box is tapped and mirrors the new value on the
 * box.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class RecycleCarCheckBoxListener implements View.OnClickListener {

    final RecycleCarAdapter adapter;

    final int position;

    final RecycleCarViewHolder holder;

    RecycleCarCheckBoxListener(RecycleCarAdapter recyclecaradapter, int position, RecycleCarViewHolder holder) {
        this.adapter = recyclecaradapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View p1) {
        // Only 0 counts as unchecked, so any other checkcode is treated as checked and reset to 0.
        // Unchecking clears the select-all box, but checking never sets it. Unlike a row tap, this
        // path does not recompute the total.
        if (adapter.getCartInfo(position).getCheckcode() == 0) {
            holder.checkBox.setChecked(true);
            adapter.getCartInfo(position).setCheckcode(1);
        } else {
            holder.checkBox.setChecked(false);
            adapter.getCartInfo(position).setCheckcode(0);
            adapter.car.selectAllCheckBox.setChecked(false);
        }
    }
}
