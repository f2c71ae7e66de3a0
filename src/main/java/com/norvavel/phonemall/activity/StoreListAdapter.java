package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavel.phonemall.model.NearbyStoreResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for nearby stores; a store with select_code 1 is drawn as selected.
 */
class StoreListAdapter extends BaseAdapter {
    final ExchangeOkOrderInfo2 activity;
    List<NearbyStoreResp.ResultEntity.DataEntity> stores;

    StoreListAdapter(ExchangeOkOrderInfo2 activity, List list) {
        this.activity = activity;
        // A null list becomes empty; otherwise the caller's list itself is kept, so edits to it
        // show on the next notifyDataSetChanged.
        if(list == null) {
            stores = new ArrayList();
        } else {
            stores = list;
        }

    }

    public NearbyStoreResp.ResultEntity.DataEntity getStore(int position) {
        return stores.get(position);
    }

    @Override
    public int getCount() {
        return stores.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getStore(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        StoreViewHolder holder;
        if(convertView == null) {
            convertView = LayoutInflater.from(activity.activity).inflate(2130968646, null);
            holder = new StoreViewHolder(this);
            holder.nameView = (TextView) convertView.findViewById(2131492989);
            holder.distanceView = (TextView) convertView.findViewById(2131493030);
            holder.container = (LinearLayout) convertView.findViewById(2131493253);
            holder.phoneView = (TextView) convertView.findViewById(2131493138);
            holder.addressView = (TextView) convertView.findViewById(2131493254);
        } else {
            // Recycled rows carry their holder in the tag set below, so findViewById runs only
            // when a row is inflated.
            holder = (StoreViewHolder)convertView.getTag();
        }

        convertView.setTag(holder);
        convertView.setClickable(true);
        // distance is in meters; show km from 1000 on
        if(this.getStore(position).getDistance() < 1000) {
            holder.distanceView.setText(this.getStore(position).getDistance() + "米");
        } else {
            // Two decimals, e.g. 1234 gives 1.234 and shows "1.23km"; the integer part is at least
            // 1 here, so the "#" pattern never yields ".xx".
            String distanceKm = (new DecimalFormat("#.00")).format(this.getStore(position).getDistance() / 1000.0);
            holder.distanceView.setText(distanceKm + "km");
        }

        holder.nameView.setText(this.getStore(position).getName());
        holder.phoneView.setText(this.getStore(position).getTel());
        holder.addressView.setText(this.getStore(position).getDetail() + this.getStore(position).getAddress());
        Log.e("url", "shopname==" + activity.storeId);
        holder.container.setBackgroundResource(2130837786);
        // Both branches set every view's selected state and background, because a recycled row may
        // still carry the other state.
        if(this.getStore(position).getSelect_code() == 1) {
            holder.nameView.setSelected(true);
            holder.distanceView.setSelected(true);
            holder.phoneView.setSelected(true);
            holder.addressView.setSelected(true);
            holder.container.setBackgroundResource(2130837794);
        } else {
            holder.nameView.setSelected(false);
            holder.distanceView.setSelected(false);
            holder.phoneView.setSelected(false);
            holder.addressView.setSelected(false);
            holder.container.setBackgroundResource(2130837790);
        }

        // A new listener on every bind, so a click uses this row's current position.
        convertView.setOnClickListener(new StoreItemClickListener(this, position));
        return convertView;
    }
}
