/*
 * Lists Fix4Info's nearby stores with name, phone, detail and a formatted distance. It highlights
 * any row whose select_code is 1 and attaches a StoreItemClickListener2 to every row so a tap
 * moves the selection. The selection is kept in the store objects rather than in the adapter, so
 * it survives view recycling.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.NearbyStoreResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/* 列出门店的adapter */
class StoreListAdapter2 extends BaseAdapter {
    final Fix4Info activity;
    /**
     * Read directly by StoreItemClickListener2 to clear every store's selection; a null argument
     * becomes an empty list.
     */
    List<NearbyStoreResp.ResultEntity.DataEntity> stores;

    StoreListAdapter2(Fix4Info activity, List<NearbyStoreResp.ResultEntity.DataEntity> items) {
        this.activity = activity;
        this.stores = items == null ? new ArrayList<NearbyStoreResp.ResultEntity.DataEntity>() : items;

    }

    public NearbyStoreResp.ResultEntity.DataEntity getStore(int position) {
        return stores.get(position);
    }

    public int getCount() {

        return stores.size();
    }

    public Object getItem(int position) {
        return getStore(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        StoreViewHolder2 holder;
        // A new row is inflated and its views are cached in a StoreViewHolder2 set as the tag; a
        // recycled row reuses that tag.
        if (view == null) {
            view = LayoutInflater.from(activity.activity).inflate(R.layout.item_store_4_nearby, null);
            holder = new StoreViewHolder2(this);
            holder.nameText = (TextView) view.findViewById(R.id.item_store_name);
            holder.distanceText = (TextView) view.findViewById(R.id.item_distance);
            holder.itemLayout = (LinearLayout) view.findViewById(R.id.item_layout);
            holder.telText = (TextView) view.findViewById(R.id.item_phone);
            holder.detailText = (TextView) view.findViewById(R.id.item_store_address);
        } else {
            holder = (StoreViewHolder2) view.getTag();
        }
        view.setTag(holder);
        view.setClickable(true);
        // Under 1000 the raw distance is printed followed by 米. From 1000 up it is divided by 1000
        // and formatted with "#.00" in the default locale, so 1234 gives "1.23km" and 2500 gives
        // "2.50km". A leading digit always appears because the quotient is at least 1.
        if (getStore(position).getDistance() < 1000) {
            holder.distanceText.setText(getStore(position).getDistance() + "米");
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            double distance = getStore(position).getDistance() / 1000d;
            String s = decimalFormat.format(distance);
            holder.distanceText.setText(s + "km");
        }
        holder.nameText.setText(getStore(position).getName());
        holder.telText.setText(getStore(position).getTel());
        holder.detailText.setText(getStore(position).getDetail());
        holder.itemLayout.setBackgroundResource(R.drawable.white);

        // Both branches set every selected state and the background, so a recycled row never keeps
        // the highlight from a store it showed before.
        if (getStore(position).getSelect_code()==1) {
            holder.nameText.setSelected(true);
            holder.distanceText.setSelected(true);
            holder.telText.setSelected(true);
            holder.detailText.setSelected(true);
            holder.itemLayout.setBackgroundResource(R.drawable.shape_store_item_blue);
        } else {
            holder.nameText.setSelected(false);
            holder.distanceText.setSelected(false);
            holder.telText.setSelected(false);
            holder.detailText.setSelected(false);
            holder.itemLayout.setBackgroundResource(R.drawable.shape_store_item);
        }
        // A new listener is attached on every bind, so the captured position always matches the
        // store this row now shows.
        view.setOnClickListener(new StoreItemClickListener2(this, position));
        return view;
    }
}
