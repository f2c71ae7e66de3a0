/*
 * Opens the product detail screen for a tapped cart row, passing the row item's product_id, not
 * the cart entry id, as the "id" extra.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

class CartItemClickListener
    implements android.view.View.OnClickListener
{
    final CartListAdapter adapter;
    final int position;

    CartItemClickListener(CartListAdapter cartlistadapter, int i)
    {
        super();
        adapter = cartlistadapter;
        position = i;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(adapter.activity, ProductDeatls.class);
        intent.putExtra("id", adapter.getCartItem(position).getProduct_id());
        adapter.activity.startActivity(intent);
    }
}
