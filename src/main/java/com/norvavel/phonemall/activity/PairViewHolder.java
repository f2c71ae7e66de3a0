/*
 * Caches the views of one special_product_pair_item row for SpecialProductPairAdapter: a left set
 * and a right set of the same seven views, plus each side's clickable container.
 */
package com.norvavel.phonemall.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class PairViewHolder {
	final SpecialProductPairAdapter adapter;
	PairViewHolder(SpecialProductPairAdapter adapter) {
		this.adapter = adapter;
	}
	TextView leftBrand;
	TextView leftDesc;
	TextView leftPrice;
	TextView leftBuyNumber;
	TextView leftSheng;
	TextView leftYuanjia;
	ImageView leftThumb;
	
	LinearLayout leftContainer;
	
	TextView rightBrand;
	TextView rightDesc;
	TextView rightPrice;
	TextView rightBuyNumber;
	TextView rightSheng;
	TextView rightYuanjia;
	ImageView rightThumb;
	
	LinearLayout rightContainer;
}
