/*
 * Handles a cart row's checkbox: it records the checked state on the cart item at the captured
 * position, swaps the row's selection background, then refreshes the cart list and recomputes the
 * total.
 */
package com.norvavel.phonemall.activity;

import android.widget.CompoundButton;

import com.norvavel.phonemall.R;

class CartCheckedChangeListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{
    final CartListAdapter adapter;
    final int position;
    final CartViewHolder holder;

    CartCheckedChangeListener(CartListAdapter cartlistadapter, int i, CartViewHolder cartviewholder)
    {
        super();
        adapter = cartlistadapter;
        position = i;
        holder = cartviewholder;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        if (flag)
        {
            adapter.getCartItem(position).setCheck_code(1);
            holder.selectLayout.setBackgroundResource(R.drawable.select_changing_checkbox);
        }
        if (!flag)
        {
            adapter.getCartItem(position).setCheck_code(0);
            holder.selectLayout.setBackgroundResource(R.drawable.selected_changing_checkbox);
        }
        // These three calls run in this order on the calling thread; refreshThread.run() is called
        // directly, so it only posts message 1 to the activity's handler before the total is
        // computed.
        adapter.activity.adapter.notifyDataSetChanged();
        adapter.activity.refreshThread.run();
        adapter.activity.computeTotalPrice();
    }
}
