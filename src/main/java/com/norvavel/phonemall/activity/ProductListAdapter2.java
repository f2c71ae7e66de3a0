/*
 * Feeds SpecialProduct1's list with product_list_item rows built from NewProductListResp data
 * entries. getView reuses a recycled view through the ProductViewHolder3 kept in its tag. It fills
 * name, description, price, sales and thumbnail, and shows a struck-through market price and a
 * saving label only when the two prices differ. Each bind attaches a ProductItemClickListener that
 * carries the row position. The list passed in is kept, not copied.
 */
package com.norvavel.phonemall.activity;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.NewProductListResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class ProductListAdapter2 extends BaseAdapter {
	private List<NewProductListResp.ResultEntity.DataEntity> products;
	final SpecialProduct1  activity;

	ProductListAdapter2(SpecialProduct1 activity,List<NewProductListResp.ResultEntity.DataEntity> products) {
		this.activity=activity;
		// A null list becomes an empty one, so getCount returns 0 instead of throwing.
		this.products = products != null ? products
				: new ArrayList<NewProductListResp.ResultEntity.DataEntity>();
	}

	public NewProductListResp.ResultEntity.DataEntity getProduct(int position) {
		return this.products.get(position);
	}

	@Override
	public int getCount() {
		return this.products.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getProduct(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id, so ids are not stable when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ProductViewHolder3 viewHolder;
		// A fresh view gets a new holder; a recycled view brings back the holder stored by the
		// setTag call below.
		if (view == null) {
			view = LayoutInflater.from(activity.activity).inflate(
					R.layout.product_list_item, null);
			viewHolder = new ProductViewHolder3(this);
			viewHolder.saveLabel = (TextView) view
					.findViewById(R.id.save_label);
			viewHolder.name = (TextView) view.findViewById(R.id.name);

			viewHolder.description = (TextView) view
					.findViewById(R.id.description);

			viewHolder.marketPrice = (TextView) view
					.findViewById(R.id.market_price);
			viewHolder.price = (TextView) view.findViewById(R.id.price);

			viewHolder.sales = (TextView) view.findViewById(R.id.sales);
			viewHolder.thumb = (ImageView) view.findViewById(R.id.thumbnail);

		} else {
			viewHolder = (ProductViewHolder3) view.getTag();
		}
		view.setTag(viewHolder);
		view.setClickable(true);
		// OR-ing the flag in can be repeated on recycled views without harm, since a bit that is
		// set stays set.
		viewHolder.marketPrice.getPaint().setFlags(viewHolder.marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		viewHolder.name.setText(getProduct(position).getName());

		// Hide the saving label and market price when there is no discount.
		if (Double.parseDouble(getProduct(position).getMarket_price()) == Double
				.parseDouble(getProduct(position).getPrice())) {
			// INVISIBLE, unlike GONE, keeps the space, so the row layout does not shift.
			viewHolder.saveLabel.setVisibility(View.INVISIBLE);
			viewHolder.marketPrice.setVisibility(View.INVISIBLE);
		} else {
			viewHolder.saveLabel.setVisibility(View.VISIBLE);
			viewHolder.marketPrice.setVisibility(View.VISIBLE);
			double difference = Double.parseDouble(getProduct(position)
					.getMarket_price())
					- Double.parseDouble(getProduct(position).getPrice());
			// 0 forces one integer digit and .00 two decimals. For example, 99.00 - 79.50 gives
			// "19.50", and a difference of 0.5 gives "0.50".
			DecimalFormat df = new DecimalFormat("##0.00");
			String string = df.format(difference);
			viewHolder.saveLabel.setText("省" + string + "元");
			viewHolder.marketPrice.setText("¥"
					+ getProduct(position).getMarket_price());
		}
		viewHolder.description.setText(getProduct(position).getDescription());
		viewHolder.price.setText(getProduct(position).getPrice());
		viewHolder.sales.setText(getProduct(position).getSales() + "人付款");
		ImageLoader.getInstance().displayImage(getProduct(position).getList_thumb(),
				viewHolder.thumb);
		// A new listener is needed on each bind because a recycled view may now show a different
		// position.
		view.setOnClickListener(new ProductItemClickListener(this, position));

		return view;
	}
}
