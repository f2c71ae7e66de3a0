/*
 * Keeps the ImageView of one SIM card cell for reuse through the view tag.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;

class SimCardViewHolder
{
    ImageView imageView;
    final SimCardAdapter adapter;

    SimCardViewHolder(SimCardAdapter simcardadapter)
    {
        super();
        adapter = simcardadapter;
    }
}
