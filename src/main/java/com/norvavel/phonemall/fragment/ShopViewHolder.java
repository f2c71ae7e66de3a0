/*
 * Holds one shop row's child views so ShopListAdapter can rebind a recycled row without searching
 * its layout again.
 */
package com.norvavel.phonemall.fragment;

import android.widget.ImageView;
import android.widget.TextView;

public class ShopViewHolder {
    final ShopListAdapter adapter;
    public ShopViewHolder(ShopListAdapter adapter){
        this.adapter = adapter;
    }

    TextView addressView,nameView,distanceView;
    ImageView thumbView;
    TextView navigateView,callView,moreView;
}
