/*
 * Lists the nearby stores on ExchangeOkOrderInfo2, showing each store's name, phone, address text
 * and distance. The row whose select_code is 1 gets the selected state and a highlighted
 * background. Each bound row gets a StoreItemClickListener for its position, and that listener
 * changes select_code and refreshes this adapter and the order adapter.
 */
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
import com.norvavel.phonemall.R;

class StoreListAdapter extends BaseAdapter {
    final ExchangeOkOrderInfo2 activity;
    /**
     * Package-visible so StoreItemClickListener can reset select_code on every entry; it is the
     * same list object that was passed in, not a copy.
     */
    List<NearbyStoreResp.ResultEntity.DataEntity> stores;

    StoreListAdapter(ExchangeOkOrderInfo2 activity, List list) {
        this.activity = activity;
        // A null list becomes an empty one, so the adapter shows no rows instead of failing on
        // size().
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
        // Rows are inflated once and their views cached in a StoreViewHolder. Recycled rows take
        // the holder back from their tag.
        if(convertView == null) {
            convertView = LayoutInflater.from(activity.activity).inflate(R.layout.item_store_select, null);
            holder = new StoreViewHolder(this);
            holder.nameView = (TextView) convertView.findViewById(R.id.address);
            holder.distanceView = (TextView) convertView.findViewById(R.id.distance);
            holder.container = (LinearLayout) convertView.findViewById(R.id.listbg);
            holder.phoneView = (TextView) convertView.findViewById(R.id.mobile);
            holder.addressView = (TextView) convertView.findViewById(R.id.detail);
        } else {
            holder = (StoreViewHolder)convertView.getTag();
        }

        convertView.setTag(holder);
        convertView.setClickable(true);
        // distance is in meters; show km from 1000 on
        if(this.getStore(position).getDistance() < 1000) {
            holder.distanceView.setText(this.getStore(position).getDistance() + "米");
        } else {
            // From 1000 on, the value is divided by 1000.0 and formatted with two decimals, for
            // example 1500 becomes 1.50km. Values below 1000 are shown as they are, followed by 米;
            // for example 999 becomes 999米.
            String distanceKm = (new DecimalFormat("#.00")).format(this.getStore(position).getDistance() / 1000.0);
            holder.distanceView.setText(distanceKm + "km");
        }

        holder.nameView.setText(this.getStore(position).getName());
        holder.phoneView.setText(this.getStore(position).getTel());
        holder.addressView.setText(this.getStore(position).getDetail() + this.getStore(position).getAddress());
        Log.e("url", "shopname==" + activity.storeId);
        holder.container.setBackgroundResource(R.drawable.white);
        // Both branches set every view's selected state and the background, so a recycled row
        // never keeps the highlight of the store it showed before.
        if(this.getStore(position).getSelect_code() == 1) {
            holder.nameView.setSelected(true);
            holder.distanceView.setSelected(true);
            holder.phoneView.setSelected(true);
            holder.addressView.setSelected(true);
            holder.container.setBackgroundResource(R.drawable.shape_store_item_blue);
        } else {
            holder.nameView.setSelected(false);
            holder.distanceView.setSelected(false);
            holder.phoneView.setSelected(false);
            holder.addressView.setSelected(false);
            holder.container.setBackgroundResource(R.drawable.shape_store_item);
        }

        // A new listener is attached on every bind so it holds the row's current position rather
        // than the one the view was first created for.
        convertView.setOnClickListener(new StoreItemClickListener(this, position));
        return convertView;
    }
}
