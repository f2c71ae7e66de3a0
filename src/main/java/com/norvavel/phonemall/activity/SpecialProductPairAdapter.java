/*
 * Lays out SpecialProductBottomInfo entries two per row for SpecialProduct, so row n pairs entries
 * 2n and 2n+1. getView reuses recycled rows through the PairViewHolder in their tag and fills the
 * left side from entry 2n. It fills the right side only when entry 2n+1 exists, and otherwise
 * hides it and makes it unclickable. Each bind also attaches new left and right click listeners
 * that do nothing.
 */
package com.norvavel.phonemall.activity;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.entity.SpecialProductBottomInfo;

import java.util.ArrayList;
import java.util.List;

class SpecialProductPairAdapter extends BaseAdapter {
	
	private List<SpecialProductBottomInfo> products;
	final SpecialProduct product;
	
	SpecialProductPairAdapter(SpecialProduct product, List<SpecialProductBottomInfo> products) {
		this.product = product;
		// A null list becomes an empty one, so getCount returns 0.
		this.products = products != null ? products : new ArrayList<SpecialProductBottomInfo>();
	}
	
	public SpecialProductBottomInfo getBottomInfo(int position) {
		return this.products.get(position);
	}
	
	// Each row shows two products, so the row count is half the list size rounded up.
	@Override
	public int getCount() {
		// For example, 5 entries give (5 + 1) / 2 = 3 rows, 4 entries give 2, and 0 entries give
		// 0.
		return (this.products.size() + 1) / 2;
	}

	@Override
	public Object getItem(int position) {
		return this.getBottomInfo(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		PairViewHolder viewHolder;
		// View lookups and the strike-through flags happen only when a row is first inflated; a
		// recycled row keeps its paint flags and comes back with the holder stored by setTag
		// below.
		if (view == null) {
			view = LayoutInflater.from(product.activity).inflate(
					R.layout.special_product_pair_item, null);
			viewHolder = new PairViewHolder(this);
			viewHolder.leftBrand = (TextView) view
					.findViewById(R.id.brand_name_left);
			viewHolder.leftDesc = (TextView) view
					.findViewById(R.id.detail_left);
			viewHolder.leftPrice = (TextView) view
					.findViewById(R.id.price);
			viewHolder.leftBuyNumber = (TextView) view
					.findViewById(R.id.buynumber_left);
			viewHolder.leftThumb = (ImageView) view
					.findViewById(R.id.thumb_left);
			viewHolder.leftSheng = (TextView) view.findViewById(R.id.sheng_left);
			viewHolder.leftYuanjia = (TextView) view.findViewById(R.id.yuanjia_left);
			viewHolder.leftContainer = (LinearLayout)view.findViewById(R.id.pricebox);
			viewHolder.leftYuanjia.getPaint().setFlags(
					viewHolder.leftYuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			viewHolder.rightBrand = (TextView) view
					.findViewById(R.id.brand_name_right);
			viewHolder.rightDesc = (TextView) view
					.findViewById(R.id.detail_right);
			viewHolder.rightPrice = (TextView) view
					.findViewById(R.id.price_right);
			viewHolder.rightBuyNumber = (TextView) view
					.findViewById(R.id.buynumber_right);
			viewHolder.rightThumb = (ImageView) view
					.findViewById(R.id.thumb_right);
			viewHolder.rightSheng = (TextView) view.findViewById(R.id.sheng_right);
			viewHolder.rightYuanjia = (TextView) view.findViewById(R.id.yuanjia_right);
			viewHolder.rightContainer = (LinearLayout)view.findViewById(R.id.buybox_right);
			viewHolder.rightYuanjia.getPaint().setFlags(
					viewHolder.rightYuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		} else {
			viewHolder = (PairViewHolder) view.getTag();
		}
		// setTag runs on both paths, which is what lets the else branch above find the holder on
		// the next reuse.
		view.setTag(viewHolder);
		view.setClickable(true);
		// Left item is at position * 2, right item at position * 2 + 1.
		int p1 = position * 2;
		// Listeners are replaced on every bind, so a recycled row never keeps one from another
		// position.
		viewHolder.leftContainer.setOnClickListener(new PairLeftClickListener(this));
		viewHolder.rightContainer.setOnClickListener(new PairRightClickListener(this));
		
		// The left side can always be filled, because every row n below getCount has an entry at
		// 2n.
		viewHolder.leftBrand.setText(getBottomInfo(p1).getBrand_name());
		viewHolder.leftDesc.setText(getBottomInfo(p1).getDesc());
		viewHolder.leftPrice.setText(getBottomInfo(p1).getPrice());
		viewHolder.leftBuyNumber.setText(getBottomInfo(p1).getBuy_number()+"人付款");
		viewHolder.leftSheng.setText("省"+getBottomInfo(p1).getSheng()+"元");
		viewHolder.leftYuanjia.setText("¥"+getBottomInfo(p1).getYuanjia());
		ImageLoader.getInstance().displayImage(getBottomInfo(p1).getThumb(), viewHolder.leftThumb);
		// For example, with 5 entries in product.bottomList, row 2 has p1 4; index 5 is not below
		// 5, so the right half is hidden.
		if (position * 2 + 1 < product.bottomList.size()) {
	
			// Visibility and clickability are both reset here because a recycled row may come from
			// a row whose right half was hidden.
			viewHolder.rightContainer.setVisibility(View.VISIBLE);
			viewHolder.rightContainer.setClickable(true);
			viewHolder.rightBrand.setText(getBottomInfo(p1 + 1)
					.getBrand_name());
			viewHolder.rightDesc.setText(getBottomInfo(p1 + 1).getDesc());
			viewHolder.rightPrice.setText(getBottomInfo(p1 + 1).getPrice());
			viewHolder.rightBuyNumber.setText(getBottomInfo(p1 + 1)
					.getBuy_number()+"人付款");
			viewHolder.rightSheng.setText("省"+getBottomInfo(p1 + 1).getSheng()+"元");
			viewHolder.rightYuanjia.setText("¥"+getBottomInfo(p1 + 1).getYuanjia());
			ImageLoader.getInstance().displayImage(getBottomInfo(p1 + 1).getThumb(),
					viewHolder.rightThumb);
		} else {
			
			// INVISIBLE keeps the right half's space in the layout, unlike GONE.
			viewHolder.rightContainer.setVisibility(View.INVISIBLE);
			viewHolder.rightContainer.setClickable(false);
		}
		return view;
	}
}
