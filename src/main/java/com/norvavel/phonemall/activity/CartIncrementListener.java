/*
 * Plus-button handler for one cart row: it adds one to the quantity in the row's edit field,
 * writes it back, and passes the new count with the item's id to the activity.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class CartIncrementListener
    implements android.view.View.OnClickListener
{
    final CartListAdapter adapter;
    final CartViewHolder holder;
    final int position;

    CartIncrementListener(CartListAdapter cartlistadapter, CartViewHolder cartviewholder, int i)
    {
        super();
        adapter = cartlistadapter;
        holder = cartviewholder;
        position = i;
    }

    public void onClick(View view)
    {
        // There is no upper bound, and empty or non-numeric text makes parseInt throw.
        int i = 1 + Integer.parseInt(holder.quantity.getText().toString().trim());
        holder.quantity.setText((new StringBuilder()).append(i).toString());
        adapter.activity.updateCartItemNum(adapter.getCartItem(position).getId(), Integer.parseInt(holder.quantity.getText().toString().trim()));
    }
}
