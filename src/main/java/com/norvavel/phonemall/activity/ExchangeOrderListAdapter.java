/*
 * Binds a list of exchange orders to rows on the ExchangeOrderDetail screen. When ListView hands
 * in a recycled view, the adapter reuses it, keeping its child views in an ExchangeOrderViewHolder
 * stored as the view's tag. Each row is filled from the first info entry of the order at that
 * position. The row title then picks a device image from a fixed table of title strings, and any
 * title not in the table clears the image.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllExchangeOrderListResp;

import java.util.ArrayList;
import java.util.List;

public class ExchangeOrderListAdapter extends BaseAdapter {

	final ExchangeOrderDetail detail;
	
	/**
	 * getCount and getView read this field on every call, so changes made through it show once
	 * notifyDataSetChanged is called.
	 */
	public List<GetAllExchangeOrderListResp.ResultEntity.DataEntity> orderList;
	
	/**
	 * A null list becomes an empty one, so getCount returns 0 instead of throwing. A non-null list
	 * is kept as is, not copied, so the caller and the adapter share it.
	 */
	public ExchangeOrderListAdapter(ExchangeOrderDetail detail,List orders){
		this.detail = detail;
		this.orderList = orders == null ? new ArrayList()
				: orders;
	}
	
	/**
	 * Throws IndexOutOfBoundsException for any position outside 0 to getCount() - 1.
	 */
	public GetAllExchangeOrderListResp.ResultEntity.DataEntity getOrderAt(int position) {
		return orderList.get(position);
	}
	
	@Override
	public int getCount() {
		return orderList.size();
	}

	@Override
	public Object getItem(int postition) {
		return getOrderAt(postition);
	}

	@Override
	public long getItemId(int position) {
		// The position is used as the id, so an id follows the row's place in the list, not the
		// order itself.
		return position;
	}

	@Override
	public View getView(final int position, View wrapper, ViewGroup parent) {
		ExchangeOrderViewHolder holder;
		// A null wrapper means there is no view to recycle, so the row is inflated and its
		// children are looked up once; otherwise the tag set on an earlier call already holds
		// them.
		if (wrapper == null) {
			wrapper = LayoutInflater.from(detail.activity).inflate(
					R.layout.fragment_bought_item, null);
			holder = new ExchangeOrderViewHolder(this);
			holder.icon = (ImageView) wrapper
					.findViewById(R.id.fragment_sold_item_image);
			holder.title = (TextView) wrapper
					.findViewById(R.id.fragment_bought_item_title);
			holder.info = (TextView) wrapper
					.findViewById(R.id.fragment_bought_item_info);

		} else {
			holder = (ExchangeOrderViewHolder) wrapper.getTag();
		}
		wrapper.setTag(holder);
		wrapper.setClickable(true);

		// The row shows the first entry of that order's info list, so the info list must hold at
		// least one entry.
		holder.title.setText(getOrderAt(position).getInfo().get(0)
				.getName());
		holder.info.setText(getOrderAt(position).getInfo().get(0)
				.getInfo());
		
		// The text just set is matched exactly, so a title that differs only in case or spacing
		// falls to the default. Several titles share one drawable.
		switch (holder.title.getText().toString()) {
		case "置换iPhone 4":
			holder.icon.setImageResource(R.drawable.iphone_4_32gwhite);
			break;
		case "置换iPhone 4s":
			holder.icon.setImageResource(R.drawable.iphone_4s_32gwhite);
			break;
		case "置换iPhone 5":
			holder.icon.setImageResource(R.drawable.iphone_5_32gwhite);
			break;
		case "置换iPhone 5c":
			holder.icon.setImageResource(R.drawable.iphone_5c_32gwhite);
			break;
		case "置换iPhone 5s":
			holder.icon.setImageResource(R.drawable.iphone_5s_32gwhite);
			break;
		case "置换iPhone 6":
			holder.icon.setImageResource(R.drawable.iphone_6_32gwhite);
			break;
		case "置换iPhone 6 Plus":
			holder.icon.setImageResource(R.drawable.iphone_6plus_32gwhite);
			break;

		case "置换iPad 1":
			holder.icon.setImageResource(R.drawable.ipad_3_16white);
			break;
		case "置换iPad 2":
			holder.icon.setImageResource(R.drawable.ipad_3_16white);
			break;
		case "置换iPad 3":
			holder.icon.setImageResource(R.drawable.ipad_4_16white);
			break;
		case "置换iPad 4":
			holder.icon.setImageResource(R.drawable.ipad_5_16white);
			break;

		case "置换iPad AIR 1":
			holder.icon.setImageResource(R.drawable.ipad_air_16white);
			break;
		case "置换iPad AIR 2":
			holder.icon.setImageResource(R.drawable.ipad_air_2_16white);
			break;

		case "置换iPad MINI 1":
			holder.icon.setImageResource(R.drawable.ipad_mini_16white);
			break;
		case "置换iPad MINI 2":
			holder.icon.setImageResource(R.drawable.ipad_mini_2_16);
			break;
		case "置换iPad MINI 3":
			holder.icon.setImageResource(R.drawable.ipad_mini_2_16);
			break;
		// The image is cleared because a recycled row would otherwise keep the picture of the
		// order it showed last.
		default:
			holder.icon.setImageDrawable(null);
			break;
		}
		return wrapper;
	}
}
