/*
 * Caches the views of one cart row so CartListAdapter can refill a recycled row without calling
 * findViewById again; the adapter fills the fields when it inflates a row and keeps the holder as
 * the view's tag.
 */
package com.norvavel.phonemall.activity;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CartViewHolder
{
    public TextView title;
    public TextView price;
    EditText quantity;
    ImageView thumb;
    TextView plusButton;
    TextView minusButton;
    CheckBox checkBox;
    LinearLayout selectLayout;
    RelativeLayout rowLayout;
    RadioButton statusRadio;
    final CartListAdapter adapter;

    public CartViewHolder(CartListAdapter cartlistadapter)
    {
        super();
        adapter = cartlistadapter;
    }
}
