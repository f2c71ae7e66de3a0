/*
 * Groups the views of one row so they can be looked up together: eight numbered slots, each a
 * layout, an image and two text views, plus a ninth detail text view.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ItemHolder {
	/**
	 * Outer container of the row that holds all the numbered slots.
	 */
	RelativeLayout itemRow;

	/**
	 * Slot 1. Each later numbered group repeats this layout, image, detail and title shape.
	 */
	LinearLayout rowLayout1;
	ImageView image1;
	TextView detailText1;
	TextView titleLabel1;

	LinearLayout rowLayout2;
	ImageView image2;
	TextView detailText2;
	TextView titleLabel2;

	LinearLayout rowLayout3;
	ImageView image3;
	TextView detailText3;
	TextView titleLabel3;

	LinearLayout rowLayout4;
	ImageView image4;
	TextView detailText4;
	TextView titleLabel4;

	LinearLayout rowLayout5;
	ImageView image5;
	TextView detailText5;
	TextView titleLabel5;

	LinearLayout rowLayout6;
	ImageView image6;
	TextView detailText6;
	TextView titleLabel6;

	LinearLayout rowLayout7;
	ImageView image7;
	TextView detailText7;
	TextView titleLabel7;

	LinearLayout rowLayout8;
	ImageView image8;
	TextView detailText8;
	TextView titleLabel8;
	/**
	 * This ninth detail view has no matching layout, image or title field.
	 */
	TextView detailText9;
	/**
	 * The CategoryAdapter passed in when the holder is created; it is the holder's only final
	 * field.
	 */
	final CategoryAdapter categoryAdapter;

	ItemHolder(CategoryAdapter categoryAdapter) {
		this.categoryAdapter=categoryAdapter;
	}
}
