/*
 * Shows a list of addresses in rows built from the cart-product row layout: each address's name,
 * mobile number and detail go into the views that layout names for product name, price and count.
 * Rows whose address has is_default equal to 1 are drawn in black1 with the select view shown. All
 * other rows are drawn in p_r_gray with the select view gone. Every bind attaches a new
 * AddressEditClickListener2 that holds this adapter and the row position. The layout context and
 * the colour resources both come from the AddressManager passed in.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.AddressListResp;

import java.util.ArrayList;
import java.util.List;

class AddressListAdapter2 extends BaseAdapter {
    private List<AddressListResp.ResultEntity.DataEntity> addresses;
    final AddressManager manager;

    AddressListAdapter2(AddressManager manager, List<AddressListResp.ResultEntity.DataEntity> addresses) {
        this.manager = manager;
        // A null list is replaced by an empty one, so getCount returns 0 instead of throwing.
        if (addresses == null) {
            addresses = new ArrayList<>();
        }
        this.addresses = addresses;
    }

    public AddressListResp.ResultEntity.DataEntity getAddress(int position) {
        return this.addresses.get(position);
    }

    @Override
    public int getCount() {
        return this.addresses.size();
    }

    @Override
    public Object getItem(int position) {
        return getAddress(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so a row's id changes when rows are added or removed above
        // it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ListItemHolder2 holder;
        // Child views are looked up once per inflated row and kept in the holder stored as the
        // row's tag. A recycled row reads them back from that tag.
        if (convertView == null) {
            view = LayoutInflater.from(this.manager.context).inflate(R.layout.listitem_cart_product, null);
            holder = new ListItemHolder2(this);
            holder.nameView = (TextView) view.findViewById(R.id.cartProductName);
            holder.priceView = (TextView) view.findViewById(R.id.cartProductPrice);
            holder.countView = (TextView) view.findViewById(R.id.cartProductCount);
            holder.stateView = (TextView) view.findViewById(R.id.select);
        } else {
            view = convertView;
            holder = (ListItemHolder2) convertView.getTag();
        }
        view.setTag(holder);
        view.setClickable(true);
        holder.nameView.setText(getAddress(position).getName());
        holder.priceView.setText(getAddress(position).getMobile());
        holder.countView.setText(getAddress(position).getDetail());
        // Both branches set all three colours and the select view's visibility. A recycled row may
        // still show the look of a default or a non-default address from an earlier bind.
        if (getAddress(position).getIs_default() == 1) {
            holder.nameView.setTextColor(this.manager.getResources().getColor(R.color.black1));
            holder.priceView.setTextColor(this.manager.getResources().getColor(R.color.black1));
            holder.countView.setTextColor(this.manager.getResources().getColor(R.color.black1));
            holder.stateView.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setTextColor(this.manager.getResources().getColor(R.color.p_r_gray));
            holder.priceView.setTextColor(this.manager.getResources().getColor(R.color.p_r_gray));
            holder.countView.setTextColor(this.manager.getResources().getColor(R.color.p_r_gray));
            holder.stateView.setVisibility(View.GONE);
        }
        view.setOnClickListener(new AddressEditClickListener2(this, position));
        return view;
    }
}
