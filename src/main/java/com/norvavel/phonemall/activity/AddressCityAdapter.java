/*
 * Backs the city list of ChooseAddressCity with DataEntity rows. Each row is inflated from
 * city_list_item, shows the entry's name and gets an AddressCityItemClickListener for its
 * position, which reads the entry back through getItemAt. The list passed in is held by reference,
 * so entries added to that same list appear after notifyDataSetChanged.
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

class AddressCityAdapter extends BaseAdapter{
	
	final ChooseAddressCity city;
	
	private List<DataEntity> items;
	
	AddressCityAdapter(ChooseAddressCity city,List items){
		this.city = city;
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
		AddressCityViewHolder holder = null;
		// Recycled rows reuse the holder kept in the view's tag, so lookups happen once per
		// inflated row.
		if(view == null){
			view = LayoutInflater.from(city.activity).inflate(R.layout.city_list_item, null);
			holder = new AddressCityViewHolder(AddressCityAdapter.this);
			holder.nameView = (TextView) view.findViewById(R.id.provines_text);
		}else{
			holder = (AddressCityViewHolder) view.getTag();
		}
		view.setTag(holder);
		view.setClickable(true);
		view.setOnClickListener(new AddressCityItemClickListener(AddressCityAdapter.this,position));
		holder.nameView.setText(getItemAt(position).getName());
		return view;
	}
	

}
