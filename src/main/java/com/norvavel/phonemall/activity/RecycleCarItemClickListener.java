/*
 * Toggles a cart item's selection when its whole row is tapped, then brings the select-all box and
 * the total price in line with the list.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.model.RecycleCartInfo;

class RecycleCarItemClickListener implements View.OnClickListener {

    final RecycleCarAdapter adapter;

    final int position;

    final RecycleCarViewHolder holder;

    RecycleCarItemClickListener(RecycleCarAdapter recyclecaradapter, int position, RecycleCarViewHolder holder) {
        this.adapter = recyclecaradapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View p1) {
        if (adapter.getCartInfo(position).getCheckcode() == 0) {
            holder.checkBox.setChecked(true);
            adapter.getCartInfo(position).setCheckcode(1);
        } else {
            holder.checkBox.setChecked(false);
            adapter.getCartInfo(position).setCheckcode(0);
            adapter.car.selectAllCheckBox.setChecked(false);
        }
        // Checked items are counted after the toggle. For example, with 3 items of which 2 are
        // checked, j is 2, which is not 3, so select-all is cleared.
        int j = 0;
        for (RecycleCartInfo t : adapter.items) {
            if (t.getCheckcode() == 1) {
                j++;
            }
        }
        // "Select all" is checked only when every item is checked
        if (j == adapter.items.size()) {
            adapter.car.selectAllCheckBox.setChecked(true);
        } else {
            adapter.car.selectAllCheckBox.setChecked(false);
        }
        // The total is recomputed last, once both checkcode and the select-all box are settled.
        adapter.car.updateTotalPrice();
    }

}
