/*
 * Bundles the views of one cart row with the CartAdapter that owns it; the constructor sets only
 * the adapter, so each view field stays null until other code assigns it.
 */
package com.norvavel.phonemall.fragment;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CartItemHolder {
	TextView nameView;
	TextView priceView;
	EditText numberView;
	ImageView thumbView;
	TextView increaseButton;
	TextView decreaseButton;
	CheckBox checkBox;
	LinearLayout checkLayout;
	RelativeLayout statusLayout;
	RadioButton statusRadio;
	final CartAdapter adapter;

	CartItemHolder(CartAdapter adapter) {
		this.adapter = adapter;
	}
}
