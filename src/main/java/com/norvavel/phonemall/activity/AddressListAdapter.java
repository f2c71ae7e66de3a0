/*
 * Supplies the address rows for ChooseAddress from a list of address entries, reusing row views
 * through an AddressViewHolder kept in each row's tag. Each row shows the name, mobile and detail.
 * A default entry is tinted font_color3 with its tag shown, and each row gets a new
 * AddressItemClickListener bound to its position.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.AddressListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for address list
 */
class AddressListAdapter extends BaseAdapter {
	
	final ChooseAddress activity;
	/**
	 * The list reference is stored, not copied, so later changes the owner makes to it show after
	 * notifyDataSetChanged. A null argument becomes an empty list, so getCount returns 0 instead
	 * of failing.
	 */
	private List<AddressListResp.ResultEntity.DataEntity> addresses;
	
	AddressListAdapter(ChooseAddress activity, List<AddressListResp.ResultEntity.DataEntity> addresses){
		this.activity = activity;
		this.addresses = addresses == null ? new ArrayList<AddressListResp.ResultEntity.DataEntity>() : addresses;
	}
	
	public AddressListResp.ResultEntity.DataEntity getEntry(int position) {
		return addresses.get(position);
	}

	@Override
	public int getCount() {
		return addresses.size();
	}

	@Override
	public Object getItem(int position) {
		return getEntry(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the item id; the entry's own getId is not used here.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		AddressViewHolder holder = null;
		if (convertView == null) {
			// A row is inflated only when no recycled view is passed in, and its four TextViews
			// are looked up once and cached in the holder.
			convertView = LayoutInflater.from(activity.activity).inflate(R.layout.address_list_item, null);
			holder = new AddressViewHolder(this);
			holder.nameView = (TextView) convertView.findViewById(R.id.nameText);
			holder.mobileView = (TextView) convertView.findViewById(R.id.mobileText);
			holder.detailView = (TextView) convertView.findViewById(R.id.addressText);
			holder.defaultTagView = (TextView) convertView.findViewById(R.id.tagText);
		} else {
			holder = (AddressViewHolder) convertView.getTag();
		}
		
		// The tag is set on both paths; for a recycled row it simply stores the same holder again.
		convertView.setTag(holder);
		convertView.setClickable(true);
		
		holder.nameView.setText(getEntry(position).getName());
		holder.mobileView.setText(getEntry(position).getMobile());
		holder.detailView.setText(getEntry(position).getDetail());
		
		// Only is_default equal to 1 counts as the default, and any other value takes the else
		// branch. Both branches set every colour and the tag visibility because a recycled row may
		// still show the other state.
		if (1 == (getEntry(position).getIs_default())) {  // is_default
			holder.nameView.setTextColor(activity.getResources().getColor(
					R.color.font_color3));
			holder.mobileView.setTextColor(activity.getResources().getColor(
					R.color.font_color3));
			holder.detailView.setTextColor(activity.getResources().getColor(
					R.color.font_color3));
			holder.defaultTagView.setVisibility(View.VISIBLE);
		} else {
			holder.nameView.setTextColor(activity.getResources().getColor(
					R.color.font_color4));
			holder.mobileView.setTextColor(activity.getResources().getColor(
					R.color.font_color4));
			holder.detailView.setTextColor(activity.getResources().getColor(
					R.color.font_color4));
			holder.defaultTagView.setVisibility(View.GONE);
		}
		// The listener is replaced on every bind, so a recycled row reports its current position
		// and not the position it was first built for.
		convertView.setOnClickListener(new AddressItemClickListener(this, position));
		return convertView;
	}

}
