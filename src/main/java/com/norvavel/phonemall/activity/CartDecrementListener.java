/*
 * Minus-button handler for one cart row: it lowers the quantity shown in the row's edit field and
 * asks the activity to store the new count for that cart item's id.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class CartDecrementListener
    implements android.view.View.OnClickListener
{
    final CartListAdapter adapter;
    final CartViewHolder holder;
    final int position;

    CartDecrementListener(CartListAdapter cartlistadapter, CartViewHolder cartviewholder, int i)
    {
        super();
        adapter = cartlistadapter;
        holder = cartviewholder;
        position = i;
    }

    /**
     * Subtracts one, never going below 1, and sends the value. Empty or non-numeric text makes
     * parseInt throw.
     */
    public void onClick(View view)
    {
        int i = Math.max(1, -1 + Integer.parseInt(holder.quantity.getText().toString().trim()));
        holder.quantity.setText((new StringBuilder()).append(i).toString());
        // The count is read back from the field just written, so it equals i; text "1" stays 1 and
        // is still sent.
        adapter.activity.updateCartItemNum(adapter.getCartItem(position).getId(), Integer.parseInt(holder.quantity.getText().toString().trim()));
    }
}
