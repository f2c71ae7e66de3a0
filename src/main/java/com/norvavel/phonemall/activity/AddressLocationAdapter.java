/*
 * Backs the location list of ChooseAddressLocation with city-style DataEntity rows. Each row is
 * inflated from city_list_item, shows the entry's name and gets an
 * AddressLocationItemClickListener for its position, which reads the entry back through getItemAt.
 * The list passed in is held by reference, so entries added to that same list appear after
 * notifyDataSetChanged.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAddressCityResp.ResultEntity.DataEntity;

import java.util.ArrayList;
import java.util.List;

class AddressLocationAdapter extends BaseAdapter{
	final ChooseAddressLocation location;
	
	private List<DataEntity> items;
	
	AddressLocationAdapter(ChooseAddressLocation location,List items){
		this.location = location;
		// A null list becomes an empty one, so getCount returns 0 instead of throwing.
		this.items = items == null?new ArrayList<DataEntity>():items;
	}
	
	public DataEntity getItemAt(int position){
		return items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		AddressLocationViewHolder holder = null;
		// Recycled rows reuse the holder kept in the view's tag, so findViewById runs only for
		// newly inflated rows.
		if(view == null){
			view = LayoutInflater.from(location.activity).inflate(R.layout.city_list_item, null);
			holder = new AddressLocationViewHolder(AddressLocationAdapter.this);
			holder.nameView = (TextView) view.findViewById(R.id.provines_text);
		}else{
			holder = (AddressLocationViewHolder) view.getTag();
		}
		view.setTag(holder);
		view.setClickable(true);
		view.setOnClickListener(new AddressLocationItemClickListener(AddressLocationAdapter.this,position));
		holder.nameView.setText(getItemAt(position).getName());
		return view;
	}
	

}
