/*
 * List adapter that shows pay-type names on the plain-order pay screen and wires each row to a
 * listener that stores the chosen type in selectedType.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetPayTypeResp;

import java.util.ArrayList;
import java.util.List;

class PutongPayTypeAdapter extends BaseAdapter{
	/**
	 * The list is kept by reference: PayTypeResponseHandler2 adds to this same list and then calls
	 * notifyDataSetChanged. A null list becomes an empty one.
	 */
	private List<GetPayTypeResp.ResultEntity.DataEntity> payTypes;
	final SelectPayType_PutongOrder order;
	
	PutongPayTypeAdapter(SelectPayType_PutongOrder order, List<GetPayTypeResp.ResultEntity.DataEntity> payTypes) {
		super();
		this.order = order;
		this.payTypes = payTypes == null ? new ArrayList<GetPayTypeResp.ResultEntity.DataEntity>() : payTypes;
	}

	public GetPayTypeResp.ResultEntity.DataEntity getPayType(int position){
		return payTypes.get(position);
	}
	
	@Override
	public int getCount() {
		return payTypes.size();
	}

	@Override
	public Object getItem(int position) {
		return getPayType(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		PutongPayTypeHolder holder;
		// New rows are inflated and given a holder; recycled rows take their holder from the tag.
		if(convertView == null){
			convertView = LayoutInflater.from(order.activity).inflate(R.layout.pay_type_item, null);
			holder = new PutongPayTypeHolder(this);
			holder.label = (TextView) convertView.findViewById(R.id.pay_type_item_text);
		}else {
			holder = (PutongPayTypeHolder) convertView.getTag();
		}
		convertView.setTag(holder);
		convertView.setClickable(true);
		// The listener is replaced on each bind, so a recycled row acts on its current position.
		convertView.setOnClickListener(new PutongPayTypeClickListener(this,position));
		
		holder.label.setText(getPayType(position).getName());
		
		return convertView;
	}

	

}
