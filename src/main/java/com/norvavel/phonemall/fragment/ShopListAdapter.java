/*
 * Backs FindShopFragment's shop list. Each row shows the address, name, distance and an
 * ImageLoader thumbnail, plus navigate, call and more controls. The adapter reads the fragment's
 * shopList by reference, so changes made by ShopListResponseHandler appear after
 * notifyDataSetChanged.
 */
package com.norvavel.phonemall.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetSHopListResp.ResultEntity.DataEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class ShopListAdapter extends BaseAdapter {
	final FindShopFragment outer;

	ShopListAdapter(FindShopFragment outer, List list) {
		this.outer = outer;
		// A null list becomes an empty one, so getCount returns 0.
		this.items = list == null ? new ArrayList() : list;
	}

	public DataEntity getShop(int index) {
		return items.get(index);
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int index) {
		return getShop(index);
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		final ShopViewHolder holder;
		View view;
		// Child views are looked up only when a row is inflated; recycled rows take them from the
		// holder in their tag.
		if (convertView == null) {
			view = LayoutInflater.from(outer.activity).inflate(R.layout.item_find_shop, null);
			holder = new ShopViewHolder(this);
			holder.addressView = (TextView) view.findViewById(R.id.tv_address);
			holder.nameView = (TextView) view.findViewById(R.id.shop_name);
			holder.distanceView = (TextView) view.findViewById(R.id.distance_tv);
			holder.thumbView  = (ImageView)view.findViewById(R.id.iv_shop_img);
			holder.navigateView = (TextView) view.findViewById(R.id.navigate);
			holder.callView = (TextView) view.findViewById(R.id.call);
			holder.moreView = (TextView) view.findViewById(R.id.more);
		} else {
			view = convertView;
			holder = (ShopViewHolder) view.getTag();
		}
		view.setTag(holder);
		view.setClickable(true);

		holder.addressView.setText(getShop(position).getDetail() + getShop(position).getAddress());
		holder.nameView.setText(getShop(position).getName());
		// Distances under 1000 are shown as they are; larger ones are divided by 1000 and given
		// two decimals, so 2500 shows as 2.50 and 1000 as 1.00.
		if(getShop(position).getDistance() < 1000){
			holder.distanceView.setText(getShop(position).getDistance()+"" );
		}else{
			DecimalFormat    df   = new DecimalFormat("#.00");
			String s = df.format((double)getShop(position).getDistance()/1000);
			holder.distanceView.setText(s+"");
		}

		ImageLoader.getInstance().displayImage(getShop(position).getThumb(),holder.thumbView);
		// The listeners capture the current position, so they are replaced on each bind to match
		// the row that a recycled view now shows.
		holder.navigateView.setOnClickListener(new NavigateClickListener(this,position));
		holder.callView.setOnClickListener(new CallDialogClickListener(this,position));
		holder.moreView.setOnClickListener(new MoreDialogClickListener(this));
		return view;
	}

	private List<DataEntity> items;

}
