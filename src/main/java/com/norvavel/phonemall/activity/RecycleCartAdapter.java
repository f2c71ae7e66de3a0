/*
 * Backs the order list on ExchangeOkOrderInfo2 with one row per RecycleCartInfo. Each row shows
 * the item's name, price and count, plus a total labelled by the screen's userBalance mode. While
 * binding, it also finds the nearby store marked selected, shows its name and copies its fields
 * onto the activity. StoreItemClickListener refreshes this adapter after a store is picked, so the
 * row and those fields follow the selection.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.model.NearbyStoreResp;
import com.norvavel.phonemall.model.RecycleCartInfo;

import java.util.ArrayList;
import java.util.List;
import com.norvavel.phonemall.R;

class RecycleCartAdapter extends BaseAdapter {
    final ExchangeOkOrderInfo2 activity;
    /**
     * A null list becomes an empty list, so getCount returns 0 and no row is built.
     */
    private List<RecycleCartInfo> items;

    RecycleCartAdapter(ExchangeOkOrderInfo2 activity, List list) {
        this.activity = activity;
        if(list == null) {
            items = new ArrayList();
        } else {
            items = list;
        }

    }

    public RecycleCartInfo getRecycleCart(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getRecycleCart(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        RecycleCartViewHolder holder;
        // New rows are inflated and their TextViews cached in a holder. A recycled row reuses the
        // holder stored in its tag, so findViewById runs once per row view.
        if(convertView == null) {
            convertView = LayoutInflater.from(activity.activity).inflate(R.layout.item_recycle_cart_order, null);
            holder = new RecycleCartViewHolder(this);
            holder.nameView = (TextView)convertView.findViewById(R.id.brand_name);
            holder.storeView = (TextView)convertView.findViewById(R.id.shop);
            holder.priceView = (TextView)convertView.findViewById(R.id.search_price1);
            holder.countView = (TextView)convertView.findViewById(R.id.number);
            holder.totalView = (TextView)convertView.findViewById(R.id.listcell_comment_product);
        } else {
            holder = (RecycleCartViewHolder)convertView.getTag();
        }

        // Setting the tag in both branches keeps every returned view carrying its holder for the
        // next reuse.
        convertView.setTag(holder);
        convertView.setClickable(true);
        holder.nameView.setText(this.getRecycleCart(position).getName());

        // show the selected store and remember its data on the activity
        for(int i = 0; i < activity.nearbyStores.size(); ++i) {
            // Every store with select_code 1 overwrites the shown name and the activity fields, so
            // with several marked stores the last one in the list wins. With none marked, the
            // store text and fields keep their previous values.
            if(((NearbyStoreResp.ResultEntity.DataEntity)activity.nearbyStores.get(i)).getSelect_code() == 1) {
                holder.storeView.setText(((NearbyStoreResp.ResultEntity.DataEntity)activity.nearbyStores.get(i)).getName());
                activity.storeId = ((NearbyStoreResp.ResultEntity.DataEntity)activity.nearbyStores.get(i)).getName();
                activity.storeAddress = ((NearbyStoreResp.ResultEntity.DataEntity)activity.nearbyStores.get(i)).getDetail();
                activity.pickupTime = ((NearbyStoreResp.ResultEntity.DataEntity)activity.nearbyStores.get(i)).getAddress();
                activity.storeId2 = ((NearbyStoreResp.ResultEntity.DataEntity)activity.nearbyStores.get(i)).getId();
                activity.storeName = ((NearbyStoreResp.ResultEntity.DataEntity)activity.nearbyStores.get(i)).getTel();
            }
        }

        holder.priceView.setText(this.getRecycleCart(position).getPrice());
        holder.countView.setText(this.getRecycleCart(position).getNumbers() + "");
        // The total reuses the text just put in priceView. Mode 1 adds the cash label and mode 0
        // the coin label, for example price "50" in mode 1 becomes 现金50元. Any other value leaves
        // the total text as it was.
        if(activity.userBalance == 1) {
            holder.totalView.setText("现金" + holder.priceView.getText().toString() + "元");
        }

        if(activity.userBalance == 0) {
            holder.totalView.setText("悦币" + holder.priceView.getText().toString() + "元");
        }

        return convertView;
    }
}
