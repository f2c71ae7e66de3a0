/*
 * Binds each order to an item_order_list row for OrderListFragment4. Child views are cached in an
 * OrderStatusViewHolder kept as the row's tag. The wholesale flag, status and serial number are
 * read through getOrder, while the fee and line items are read from fragment.orders at the same
 * position; the fragment passes that same list to the constructor. Each line item becomes an
 * inflated item_order_list_item with its title, item price, quantity and thumbnail, and the
 * quantities sum into the count text. A click on a row opens its order through
 * OrderStatusItemClickListener.
 */
package com.norvavel.phonemall.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllOrderListResp.ResultEntity.DataEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderStatusAdapter extends BaseAdapter {

	final OrderListFragment4 fragment;

	public List<DataEntity> orders;

	public OrderStatusAdapter(final OrderListFragment4 fragment, final List orders) {

		this.fragment = fragment;
		// A null argument becomes an empty list, which getCount reports as 0.
		this.orders = orders == null ? new ArrayList<DataEntity>() : orders;
	}

	public DataEntity getOrder(int position) {
		return orders.get(position);
	}

	@Override
	public int getCount() {

		return orders.size();
	}

	@Override
	public Object getItem(int position) {

		return getOrder(position);
	}

	@Override
	public long getItemId(int position) {

		// Row ids equal positions, so an order's id shifts when a reload changes its place.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		OrderStatusViewHolder holder;
		// Only a fresh row is inflated and searched; a recycled row gets its holder back from the
		// tag set on an earlier bind.
		if (convertView == null) {
			convertView = LayoutInflater.from(fragment.activity).inflate(
					R.layout.item_order_list, null);
			holder = new OrderStatusViewHolder(this);
			holder.wholesaleLabel = (TextView) convertView
					.findViewById(R.id.wholesale_label);
			holder.snText = (TextView) convertView.findViewById(R.id.sn_text);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.status_text);
			holder.countText = (TextView) convertView
					.findViewById(R.id.count_text);
			holder.feeText = (TextView) convertView.findViewById(R.id.fee_text);
			holder.itemsContainer = (LinearLayout) convertView
					.findViewById(R.id.items_container);
			holder.wholesaleBadge = (TextView) convertView
					.findViewById(R.id.wholesale_badge);
			holder.wholesaleDetail = (TextView) convertView
					.findViewById(R.id.wholesale_detail);
			holder.hiddenBar = (LinearLayout) convertView
					.findViewById(R.id.hidden_bar);
		} else {
			holder = (OrderStatusViewHolder) convertView.getTag();
		}
		convertView.setTag(holder);
		convertView.setClickable(true);
		// A flag value of 1 shows the wholesale badge and hides the detail; any other value hides
		// the badge.
		if (this.getOrder(position).getIs_wholesales() == 1) {
			holder.wholesaleLabel.setText("");
			holder.wholesaleBadge.setVisibility(View.VISIBLE);
			holder.wholesaleDetail.setVisibility(View.GONE);
		} else {
			holder.wholesaleLabel.setText("");
			holder.wholesaleBadge.setVisibility(View.GONE);
		}
		if (this.getOrder(position).getStatus() == 4) {
			holder.statusText.setText("");
		} else {
			holder.statusText.setText("");
		}
		holder.hiddenBar.setVisibility(View.GONE);
		holder.snText.setText(this.getOrder(position).getSn());
		// The fee always prints with two decimals, e.g. "3" becomes 3.00; a fee that is not a
		// number makes parseFloat throw NumberFormatException.
		DecimalFormat df = new DecimalFormat("##0.00");
		holder.feeText.setText(""
				+ df.format(Float.parseFloat(fragment.orders.get(position)
						.getTotal_fee())));
		// Removes the line item views left from the order this recycled row showed before, so they
		// do not pile up.
		holder.itemsContainer.removeAllViews();
		// Sum of line item quantities, e.g. quantities 2, 1 and 1 give 4.
		int count = 0;
		for (int i = 0; i < fragment.orders.get(position).getInfo().size(); i++) {
			LinearLayout item = (LinearLayout) LayoutInflater.from(
					fragment.activity).inflate(R.layout.item_order_list_item,
					null);
			LinearLayout divider = (LinearLayout) item
					.findViewById(R.id.divider);
			divider.setVisibility(View.INVISIBLE);
			ImageView icon = (ImageView) item.findViewById(R.id.product_icon);
			TextView title = (TextView) item
					.findViewById(R.id.item_product_title);
			TextView price = (TextView) item
					.findViewById(R.id.item_product_price);
			TextView count1 = (TextView) item.findViewById(R.id.item_count);

			title.setText(fragment.orders.get(position).getInfo().get(i)
					.getProduct().getList_title());
			// Unlike OrderListAdapter4, this shows the line item's own price rather than its
			// product's price.
			price.setText(""
					+ fragment.orders.get(position).getInfo().get(i).getPrice());
			count += fragment.orders.get(position).getInfo().get(i).getNumbers();
			count1.setText(""
					+ fragment.orders.get(position).getInfo().get(i).getNumbers());
			ImageLoader.getInstance().displayImage(
					fragment.orders.get(position).getInfo().get(i).getThumb(), icon);
			holder.itemsContainer.addView(item);
		}

		holder.countText.setText("" + count + "");
		// Capturing the position on every bind makes a recycled row open the order it currently
		// shows.
		convertView.setOnClickListener(new OrderStatusItemClickListener(this,
				position));
		return convertView;
	}

}
