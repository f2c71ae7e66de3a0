/*
 * Adapts new-product entries to grid cells for NewProduct, reusing the order-details layout and
 * its holder. A cell is inflated once, its seven views cached in an OrderDetailItemHolder kept as
 * the tag, and later binds reuse them. Product fields go to views by position, not by their id
 * names: name to the price view, description to the count view, price to the status view, market
 * price to the date view, and the saving to the title view. A click opens ProductDeatls with the
 * product id.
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
import com.norvavel.phonemall.model.NewProductListResp.ResultEntity.DataEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class NewProductAdapter extends BaseAdapter {
	final NewProduct activity;
	private List<DataEntity> items;

	NewProductAdapter(NewProduct newProduct,
			List<DataEntity> list) {
		this.activity = newProduct;
		// A null list becomes empty, so the grid shows nothing instead of failing.
		if (list == null)
			list = new ArrayList();

		this.items = list;
	}

	public DataEntity getProductAt(int position) {
		return this.items.get(position);
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return getProductAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = convertView;
		OrderDetailItemHolder holder;
		if (itemView == null) {
			itemView = LayoutInflater.from(this.activity.activity).inflate(
					R.layout.item_order_details, null);
			holder = new OrderDetailItemHolder(this);
			holder.titleText = ((TextView) itemView
					.findViewById(R.id.order_details_top_title));
			holder.priceText = ((TextView) itemView
					.findViewById(R.id.order_details_price));
			holder.countText = ((TextView) itemView
					.findViewById(R.id.order_details_num));
			holder.dateText = ((TextView) itemView
					.findViewById(R.id.order_details_date));
			holder.statusText = ((TextView) itemView
					.findViewById(R.id.order_details_invoice));
			holder.snText = ((TextView) itemView
					.findViewById(R.id.order_details_sn));
			holder.thumbImage = ((ImageView) itemView
					.findViewById(R.id.imageView));
		} else {
			holder = (OrderDetailItemHolder) itemView
					.getTag();
		}
		itemView.setTag(holder);

		itemView.setClickable(true);
		// Strike through the market price
		holder.dateText.getPaint().setFlags(holder.dateText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		
		holder.priceText.setText(getProductAt(position)
					.getName());
		// Equal prices mean no saving, so the saving label and the struck-through price are
		// hidden; INVISIBLE keeps their space in the layout. Both strings go through
		// Double.parseDouble, so a non-numeric value throws NumberFormatException.
		if (Double.parseDouble(getProductAt(position).getMarket_price()) == Double
					.parseDouble(getProductAt(position).getPrice())) {
				holder.titleText.setVisibility(View.INVISIBLE);
				holder.dateText.setVisibility(View.INVISIBLE);
			} else {
				// Both views are set visible again because a recycled cell may have hidden them.
				holder.titleText.setVisibility(View.VISIBLE);
				holder.dateText.setVisibility(View.VISIBLE);
				// Example: a market price of 99.00 and a price of 79.50 give 19.5, formatted as
				// "19.50". A saving under 1, such as 0.5, prints as "0.50".
				double dd = Double
						.parseDouble(getProductAt(position).getMarket_price())
						- Double.parseDouble(getProductAt(position).getPrice());
				DecimalFormat df = new DecimalFormat("##0.00");
				String st = df.format(dd);
				holder.titleText.setText("省" + st + "元");
				holder.dateText.setText("¥"
						+ getProductAt(position).getMarket_price());
			}
		holder.countText
				.setText(getProductAt(position)
						.getDescription());
		holder.statusText.setText(getProductAt(position).getPrice());
		holder.snText.setText(getProductAt(position).getSales() + "人付款");
		ImageLoader.getInstance()
				.displayImage(getProductAt(position).getList_thumb(),
						holder.thumbImage);
		// The listener captures this position so a click opens the product now bound to the cell.
		itemView.setOnClickListener(new NewProductClickListener(this,position));

		return itemView;
	}
}
