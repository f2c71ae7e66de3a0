/*
 * Handles a tap on a cart row's status row layout: it checks and shows one is_wholesales group of
 * cart items and clears all others, then redraws the list, posts message 1 and recomputes the
 * total, with the same logic as the status radio listener.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

import com.norvavel.phonemall.model.ShoppingCarListResp;

import java.util.Iterator;

class CartWholesaleSelectListener
    implements android.view.View.OnClickListener
{
    final CartListAdapter adapter;
    final int position;

    CartWholesaleSelectListener(CartListAdapter cartlistadapter, int i)
    {
        super();
        adapter = cartlistadapter;
        position = i;
    }

    public void onClick(View view)
    {
        // A row with is_wholesales 0 selects items with 0; any other value selects items with 1.
        // With values [1,0,1] and row 0 tapped, check_code becomes [1,0,1] and showStatus matches
        // it.
        if (adapter.getCartItem(position).getIs_wholesales() == 0)
        {
            Iterator iterator1 = adapter.activity.cartItems.iterator();
            do
            {
                if (!iterator1.hasNext())
                {
                    break;
                }
                ShoppingCarListResp.ResultEntity.DataEntity dataentity = (ShoppingCarListResp.ResultEntity.DataEntity)iterator1.next();
                if (dataentity.getIs_wholesales() == 0)
                {
                    dataentity.setCheck_code(1);
                    dataentity.setShowStatus(1);
                } else
                {
                    dataentity.setCheck_code(0);
                    dataentity.setShowStatus(0);
                }
            } while (true);
        } else
        {
            Iterator iterator = adapter.activity.cartItems.iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                ShoppingCarListResp.ResultEntity.DataEntity dataentity1 = (ShoppingCarListResp.ResultEntity.DataEntity)iterator.next();
                if (dataentity1.getIs_wholesales() == 1)
                {
                    dataentity1.setCheck_code(1);
                    dataentity1.setShowStatus(1);
                } else
                {
                    dataentity1.setCheck_code(0);
                    dataentity1.setShowStatus(0);
                }
            } while (true);
        }
        // Runs after all items are rewritten so the redraw and total see the final flags.
        adapter.activity.adapter.notifyDataSetChanged();
        adapter.activity.refreshThread.run();
        adapter.activity.computeTotalPrice();
    }
}
