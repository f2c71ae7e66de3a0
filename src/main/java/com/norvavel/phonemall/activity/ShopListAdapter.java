/*
 * Binds FindShop's shop list to rows that show a name, an address, a distance and a thumbnail,
 * along with navigate, call and recycle buttons. Rows are recycled through a ShopViewHolder kept
 * as the view's tag, and ImageLoader loads the thumbnail from the shop's thumb value. Each bind
 * installs new click listeners holding the current position, which replace the ones from the row's
 * previous use, so a recycled button acts on the shop it now shows.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetSHopListResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class ShopListAdapter extends BaseAdapter {

	final FindShop activity;

	private List<GetSHopListResp.ResultEntity.DataEntity> shops;

	/**
	 * A non-null list is kept as is, so changes the caller makes to it show after
	 * notifyDataSetChanged; null becomes an empty list.
	 */
	ShopListAdapter(FindShop activity, List shops) {
		this.activity = activity;
		this.shops = shops == null ? new ArrayList<GetSHopListResp.ResultEntity.DataEntity>() : shops;
	}

	public GetSHopListResp.ResultEntity.DataEntity getShopAt(int position) {
		return shops.get(position);
	}

	@Override
	public int getCount() {
		return shops.size();
	}

	@Override
	public Object getItem(int position) {
		return getShopAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View wrapper, ViewGroup parent) {
		ShopViewHolder holder;

		if (wrapper == null) {
			wrapper = LayoutInflater.from(activity.activity).inflate(
					R.layout.auction_piping_shop_item, null);
			holder = new ShopViewHolder(this);
			holder.address = (TextView) wrapper
					.findViewById(R.id.auction_piping_shop_address);
			holder.name = (TextView) wrapper
					.findViewById(R.id.auction_piping_shop_name);
			holder.distance = (TextView) wrapper
					.findViewById(R.id.auction_piping_shop_distance);
			holder.thumbnail = (ImageView) wrapper
					.findViewById(R.id.auction_piping_shop_image);
			holder.navigateButton = (TextView) wrapper
					.findViewById(R.id.auction_piping_shop_navigate_button);
			holder.callButton = (TextView) wrapper
					.findViewById(R.id.auction_piping_shop_call_button);
			holder.recycleButton = (TextView) wrapper
					.findViewById(R.id.auction_piping_shop_recycle_button);

		} else {
			holder = (ShopViewHolder) wrapper.getTag();
		}
		wrapper.setTag(holder);
		wrapper.setClickable(true);

		// Detail and address are joined with no separator.
		holder.address.setText(getShopAt(position).getDetail()
				+ getShopAt(position).getAddress());
		holder.name.setText(getShopAt(position).getName());

		// Below 1000 the raw value is shown with the suffix 米. From 1000 up it is divided by 1000
		// as a double and formatted with two decimals, so 850 shows "850米" and 1534 shows
		// "1.53km".
		if (getShopAt(position).getDistance() < 1000) {
			holder.distance.setText(getShopAt(position).getDistance() + "米");
		} else {
			String aString = new DecimalFormat("#.00")
					.format((double) getShopAt(position).getDistance() / 1000);
			holder.distance.setText(aString + "km");
		}

		ImageLoader.getInstance().displayImage(getShopAt(position).getThumb(),
				holder.thumbnail);
		holder.navigateButton
				.setOnClickListener(new ShopNavigateClickListener(this,position));
		holder.callButton.setOnClickListener(new ShopContactClickListener(this,position));

		holder.recycleButton
				.setOnClickListener(new ExchangeRecycleClickListener(this));
		return wrapper;
	}
}
