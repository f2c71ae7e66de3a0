/*
 * Supplies the rows of the recycle cart list on ExchangeMyRecycleCar1. Each row shows a
 * RecycleCartInfo's product name, info, price and count, a check box that mirrors its checkcode,
 * and a device picture picked from the displayed name. Rows reuse a RecycleCarViewHolder kept as
 * the view's tag. Each getView call attaches new RecycleCarItemClickListener and
 * RecycleCarCheckBoxListener instances bound to that position, and these listeners flip checkcode
 * on the shared RecycleCartInfo objects.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.RecycleCartInfo;

import java.util.ArrayList;
import java.util.List;

class RecycleCarAdapter extends BaseAdapter {

    final ExchangeMyRecycleCar1 car;

    /**
     * The list passed to the constructor is kept as given, not copied. A null list becomes a new
     * empty list that nothing else holds.
     */
    List<RecycleCartInfo> items;

    RecycleCarAdapter(ExchangeMyRecycleCar1 exchangemyrecyclecar1, List list) {
        this.car = exchangemyrecyclecar1;
        items = list == null ? new ArrayList<RecycleCartInfo>() : list;
    }

    /**
     * The cast is needed because the constructor takes a raw List. A position outside 0 to size-1
     * throws from get.
     */
    public RecycleCartInfo getCartInfo(int position) {
        return (RecycleCartInfo) items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int p1) {
        return getCartInfo(p1);
    }

    @Override
    public long getItemId(int p1) {
        // The row position also serves as the id, so ids shift whenever the list changes.
        return p1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup p3) {
        RecycleCarViewHolder holder;

        if (convertView == null) {
            // The row is inflated with a null parent, so the layout params on the root of
            // cart_item_recycle are not resolved against p3.
            convertView = LayoutInflater.from(car.activity).inflate(R.layout.cart_item_recycle, null);

            holder = new RecycleCarViewHolder(this);

            holder.nameView = (TextView) convertView.findViewById(R.id.nameView);
            holder.priceView = (TextView) convertView.findViewById(R.id.priceView);
            holder.countView = (TextView) convertView.findViewById(R.id.countView);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            holder.infoView = (TextView) convertView.findViewById(R.id.infoView);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox);
            holder.actionView = (TextView) convertView.findViewById(R.id.saveButton);
        } else {
            holder = (RecycleCarViewHolder) convertView.getTag();
        }

        // setTag runs on every call; for a reused view it stores the holder that view already had.
        convertView.setTag(holder);
        convertView.setClickable(true);

        holder.nameView.setText(getCartInfo(position).getProduct().getName());
        holder.infoView.setText(getCartInfo(position).getInfo());
        holder.priceView.setText(getCartInfo(position).getPrice());
        // The count is shown as "X" followed by the number; for example, 3 becomes "X3".
        holder.countView.setText("X" + getCartInfo(position).getNumbers());
        // New listeners are attached on every call; a recycled view would otherwise keep the
        // position of the row it showed before.
        convertView.setOnClickListener(new RecycleCarItemClickListener(this, position, holder));
        holder.checkBox.setOnClickListener(new RecycleCarCheckBoxListener(this, position, holder));
        // Only checkcode 1 or 0 sets the box. Any other value leaves whatever check state the view
        // had from its previous row.
        if(getCartInfo(position).getCheckcode() == 1){
            holder.checkBox.setChecked(true);
        }
        if(getCartInfo(position).getCheckcode() == 0){
            holder.checkBox.setChecked(false);
        }
        // Pick the device picture by product name
        switch (holder.nameView.getText().toString()) {
            // Matching needs the exact displayed text, with prefix, spacing and case; for example,
            // "置换iPhone 6s" with a lower-case s would fall through to default.
            case "置换iPhone 4":
            holder.imageView.setImageResource(R.drawable.ic_exchange_iphone4);
            break;
            case "置换iPhone 4s":
            holder.imageView.setImageResource(R.drawable.ic_exchange_iphone4s);
            break;
            case "置换iPhone 5":
            holder.imageView.setImageResource(R.drawable.ic_exchange_iphone5);
            break;
            case "置换iPhone 5s":
            holder.imageView.setImageResource(R.drawable.ic_exchange_iphone5s);
            break;
            case "置换iPhone 5c":
            holder.imageView.setImageResource(R.drawable.ic_exchange_iphone5c);
            break;
            case "置换iPhone 6":
            holder.imageView.setImageResource(R.drawable.ic_exchange_iphone6);
            break;
            case "置换iPhone 6 Plus":
            holder.imageView.setImageResource(R.drawable.ic_exchange_iphone6p);
            break;
            case "置换iPhone 6S":
            holder.imageView.setImageResource(R.drawable.ic_exchange_iphone6s);
            break;
            case "置换iPhone 6S Plus":
            holder.imageView.setImageResource(R.drawable.ic_exchange_iphone6sp);
            break;
            case "置换iPad 2":
            holder.imageView.setImageResource(R.drawable.ic_exchange_ipad3);
            break;
            case "置换iPad 1":
            holder.imageView.setImageResource(R.drawable.ic_exchange_ipad3);
            break;
            case "置换iPad 3":
            holder.imageView.setImageResource(R.drawable.ic_exchange_ipad4);
            break;
            case "置换iPad 4":
            holder.imageView.setImageResource(R.drawable.ic_exchange_ipad5);
            break;
            case "置换iPad MINI 1":
            holder.imageView.setImageResource(R.drawable.ic_exchange_ipadmini);
            break;
            case "置换iPad MINI 2":
            holder.imageView.setImageResource(R.drawable.ic_exchange_ipadmini2);
            break;
            case "置换iPad MINI 3":
            holder.imageView.setImageResource(R.drawable.ic_exchange_ipadmini3);
            break;
            case "置换iPad MINI 4":
            holder.imageView.setImageResource(R.drawable.ic_exchange_ipadmini4);
            break;
            case "置换iPad AIR 1":
            holder.imageView.setImageResource(R.drawable.ic_exchange_ipadair);
            break;
            case "置换iPad AIR 2":
            holder.imageView.setImageResource(R.drawable.ic_exchange_ipadair2);
            break;
            // Names with no match clear the picture, so a reused view never shows the previous
            // row's image.
            default:
            holder.imageView.setImageDrawable(null);
            break;
        }
        return convertView;
    }

}
