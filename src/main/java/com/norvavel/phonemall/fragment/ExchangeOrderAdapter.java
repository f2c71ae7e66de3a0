package com.norvavel.phonemall.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.activity.ExchangeOrderDetail;
import com.norvavel.phonemall.model.GetAllExchangeOrderListResp.ResultEntity.DataEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 换机订单列表适配器: one row per trade-in order, showing the order's first device line. A tap opens
 * ExchangeOrderDetail with the order as a one-element "intentList".
 */
public class ExchangeOrderAdapter extends BaseAdapter {

	final ExchangeOrderFragment fragment;
	public List<DataEntity> orders;

	public ExchangeOrderAdapter(ExchangeOrderFragment fragment, List<DataEntity> orders) {
		this.fragment = fragment;
		// A null list becomes an empty one, so getCount returns 0 instead of throwing.
		this.orders = (orders == null ? new ArrayList<DataEntity>() : orders);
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
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(fragment.activity).inflate(
					R.layout.fragment_bought_item, null);
		}
		TextView title = (TextView) convertView
				.findViewById(R.id.fragment_bought_item_title);
		TextView info = (TextView) convertView
				.findViewById(R.id.fragment_bought_item_info);
		// Every trade-in order has at least one line in info.
		title.setText(getOrder(position).getInfo().get(0).getName());
		info.setText(getOrder(position).getInfo().get(0).getInfo());

		convertView.setClickable(true);
		// A new listener on each bind captures this row's current position.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fragment.pendingOrders.clear();
				fragment.pendingOrders.add(getOrder(position));
				Intent intent = new Intent(fragment.activity, ExchangeOrderDetail.class);
				intent.putExtra("intentList", (Serializable) fragment.pendingOrders);
				fragment.startActivity(intent);
			}
		});
		return convertView;
	}
}
