/*
 * Holds one product row's name, price and count text views and its thumbnail, together with the
 * ConfirmationGoodsAdapter it was built for.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.TextView;

class ProductViewHolder
{
  public TextView nameText;
  public TextView priceText;
  public ImageView thumbImage;
  public TextView countText;
  final ConfirmationGoodsAdapter adapter;
  
  ProductViewHolder(ConfirmationGoodsAdapter paramConfirmationGoodsAdapter)
  {
    this.adapter = paramConfirmationGoodsAdapter;
  }
}
