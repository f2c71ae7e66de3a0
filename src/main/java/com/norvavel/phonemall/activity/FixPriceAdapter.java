/*
 * Backs the list of chosen repair items in Fix3PriceOrder. Each row shows the name, the price with
 * a yuan sign and a 1-based index, plus a delete button wired to FixPriceRemoveListener. Every row
 * bind also rebuilds the activity's formatIds from idList, so the id string follows whatever the
 * remove listener last wrote.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetFixPriceResp;

import java.util.ArrayList;
import java.util.List;

/* 手机维修商品列表适配器 */
class FixPriceAdapter extends BaseAdapter {
    final Fix3PriceOrder order;
    /**
     * Shared with FixPriceRemoveListener, which removes entries from it directly; a null argument
     * is replaced by an empty list.
     */
    List<GetFixPriceResp.ResultEntity.DataEntity> items;

    FixPriceAdapter(Fix3PriceOrder activity, List<GetFixPriceResp.ResultEntity.DataEntity> items) {
        this.order = activity;
        this.items = items == null ? new ArrayList<GetFixPriceResp.ResultEntity.DataEntity>() : items;
    }

    public GetFixPriceResp.ResultEntity.DataEntity getEntity(int position) {
        return items.get(position);
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return getEntity(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        FixPriceViewHolder holder;
        // A new row is inflated once and its views are cached in a FixPriceViewHolder stored as
        // the tag; a recycled row reuses that tag.
        if (view == null) {
            view = LayoutInflater.from(order.activity).inflate(R.layout.item_fix_3, null);

            holder = new FixPriceViewHolder(this);
            holder.nameText = (TextView) view.findViewById(R.id.name_text);
            holder.priceText = (TextView) view.findViewById(R.id.price_text);
            holder.indexText = (TextView) view.findViewById(R.id.index_text);
            holder.deleteButton = (TextView) view.findViewById(R.id.delete_button);
        } else {
            holder = (FixPriceViewHolder) view.getTag();
        }
        view.setTag(holder);
        view.setClickable(true);

        holder.nameText.setText(getEntity(position).getName());
        holder.priceText.setText("¥" + getEntity(position).getPrice());
        holder.indexText.setText((position + 1) + "");
        holder.deleteButton.setOnClickListener(new FixPriceRemoveListener(this, position));

        // 将所选维修项目的id拼接为逗号分隔的字符串
        StringBuffer buffer = new StringBuffer();
        // Joins idList into one string, for example [3, 7, 9] becomes "3,7,9". The last id gets no
        // trailing comma, and an empty list gives an empty string. The result is the same for
        // every position, since it depends only on idList.
        for (int i = 0; i < order.idList.size(); i++) {
            if (i == order.idList.size() - 1) {
                buffer.append(order.idList.get(i));
            } else {
                buffer.append(order.idList.get(i) + ",");
            }
        }
        order.formatIds = buffer.toString();
        Log.e("url", "bufferToString==" + order.formatIds);

        // A row named 服务费 (service fee) hides its delete button with INVISIBLE, which keeps the
        // row layout, so that item cannot be removed.
        if (holder.nameText.getText().toString().equals("服务费")) {
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
