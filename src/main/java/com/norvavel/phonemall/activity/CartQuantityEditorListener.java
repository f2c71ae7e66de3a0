/*
 * Handles the keyboard action on a cart row's quantity field: on action id 6 it parses the typed
 * number and sends it with the cart item's id to the activity, consuming the event.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;

class CartQuantityEditorListener
    implements android.widget.TextView.OnEditorActionListener
{
    final CartListAdapter adapter;
    final int position;
    final CartViewHolder holder;

    CartQuantityEditorListener(CartListAdapter cartlistadapter, int i, CartViewHolder cartviewholder)
    {
        super();
        adapter = cartlistadapter;
        position = i;
        holder = cartviewholder;
    }

    public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
    {
        if (i == 6)
        {
            int num;
            try
            {
                num = Integer.parseInt(holder.quantity.getText().toString().trim());
            }
            catch (NumberFormatException numberformatexception)
            {
                // Non-numeric or empty text is swallowed: the event is still consumed, no update
                // is sent and the field keeps its text.
                return true;
            }
            adapter.activity.updateCartItemNum(adapter.getCartItem(position).getId(), num);
            Log.e("111", "111");
            return true;
        } else
        {
            // Other action ids return false so the default handling runs.
            return false;
        }
    }
}
