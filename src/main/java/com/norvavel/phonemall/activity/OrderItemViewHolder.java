/*
 * Caches one order row's name, price and count text views, thumbnail and layout, so getView looks
 * them up only when it inflates.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class OrderItemViewHolder
{
  TextView nameText;
  TextView priceText;
  TextView countText;
  ImageView thumbImage;
  LinearLayout layout;
  final OrderItemAdapter adapter;
  
  OrderItemViewHolder(OrderItemAdapter paramOrderItemAdapter)
  {
    this.adapter = paramOrderItemAdapter;
  }
}
