/*
 * Lists fix orders, one row per order, showing the device name, the repair item and an icon picked
 * from the name. Rows reuse FixOrderViewHolder instances stored as view tags, so the views are
 * looked up only once for each inflated row.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllFixOrderListResp;

import java.util.ArrayList;
import java.util.List;

public class FixOrderAdapter extends BaseAdapter {
    final FixOrderDetail activity;
    public List<GetAllFixOrderListResp.ResultEntity.DataEntity> orders;

    public FixOrderAdapter(FixOrderDetail activity, List<GetAllFixOrderListResp.ResultEntity.DataEntity> orders) {
        this.activity = activity;
        // A null list is replaced by an empty one, so getCount returns 0 instead of failing. The
        // orders field is public, and the list may be swapped or mutated from outside before
        // notifyDataSetChanged is called.
        this.orders = orders != null ? orders : new ArrayList<GetAllFixOrderListResp.ResultEntity.DataEntity>();
    }

    public GetAllFixOrderListResp.ResultEntity.DataEntity getOrder(int index) {
        return orders.get(index);
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return getOrder(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FixOrderViewHolder holder;
        // A new row is inflated and its three views are looked up only when there is no recycled
        // view. Otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.activity).inflate(R.layout.order_item, null);
            holder = new FixOrderViewHolder(this);
            holder.icon = (ImageView) convertView.findViewById(R.id.s_title_icon);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.info = (TextView) convertView.findViewById(R.id.tv_info);
        } else {
            holder = (FixOrderViewHolder) convertView.getTag();
        }
        convertView.setTag(holder);
        convertView.setClickable(true);
        holder.name.setText(getOrder(position).getInfo().getName());
        holder.info.setText("维修项目: " + getOrder(position).getInfo().getInfo());
        // The icon key is the displayed name with every occurrence of 维修 removed, so a name such
        // as "X 维修" becomes "X ". The switch then needs an exact match, including case and spaces,
        // so a stray trailing space falls through to default.
        String iconString = holder.name.getText().toString().replace("维修", "");
        switch (iconString) {
            case "iPhone 4":
                holder.icon.setImageResource(R.drawable.logo_iphone_4);
                break;
            case "iPhone 4s":
                holder.icon.setImageResource(R.drawable.logo_iphone_4s);
                break;
            case "iPhone 5":
                holder.icon.setImageResource(R.drawable.logo_iphone_5);
                break;
            case "iPhone 5c":
                holder.icon.setImageResource(R.drawable.logo_iphone_5c);
                break;
            case "iPhone 5s":
                holder.icon.setImageResource(R.drawable.logo_iphone_5s);
                break;
            case "iPhone 6":
                holder.icon.setImageResource(R.drawable.logo_iphone_6);
                break;
            case "iPhone 6 Plus":
                holder.icon.setImageResource(R.drawable.logo_iphone_6plus);
                break;
            // Some labels share a drawable: the first two tablet labels both use logo_ipad, and
            // the MINI 2 and MINI 3 labels both use logo_ipad_mini_2.
            case "iPad 1":
                holder.icon.setImageResource(R.drawable.logo_ipad);
                break;
            case "iPad 2":
                holder.icon.setImageResource(R.drawable.logo_ipad);
                break;
            case "iPad 3":
                holder.icon.setImageResource(R.drawable.logo_ipad_3);
                break;
            case "iPad 4":
                holder.icon.setImageResource(R.drawable.logo_ipad_4);
                break;
            case "iPad AIR 1":
                holder.icon.setImageResource(R.drawable.logo_ipad_air);
                break;
            case "iPad AIR 2":
                holder.icon.setImageResource(R.drawable.logo_ipad_air2);
                break;
            case "iPad MINI 1":
                holder.icon.setImageResource(R.drawable.logo_ipad_mini);
                break;
            case "iPad MINI 2":
                holder.icon.setImageResource(R.drawable.logo_ipad_mini_2);
                break;
            case "iPad MINI 3":
                holder.icon.setImageResource(R.drawable.logo_ipad_mini_2);
                break;
            // The image is cleared on an unmatched name. Without this, a recycled row would keep
            // the icon of whatever order it showed before.
            default:
                holder.icon.setImageDrawable(null);
                break;
        }
        return convertView;
    }
}
