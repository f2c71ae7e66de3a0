/*
 * Binds the fragment's orders to rows of product_list_item_2, one row per order, each holding a
 * nested list of product rows. getView reuses a recycled row through the OrderViewHolder2 kept in
 * its tag, fills the order fields, rebuilds the product rows, and attaches
 * ConfirmOrderClickListener to the action button and OrderDetailClickListener3 to the whole row.
 * Counts and item lookups use the adapter's own orders list, while getView reads
 * fragment.orderList, so both must be the same list, as OrderListFragment3 arranges by passing its
 * orderList in.
 */
package com.norvavel.phonemall.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllOrderListResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter3 extends BaseAdapter {
    public List<GetAllOrderListResp.ResultEntity.DataEntity> orders;


    final OrderListFragment3 fragment;

    public OrderListAdapter3(
            final OrderListFragment3 fragment,
            final List orders) {
        this.fragment = fragment;
        // A null list becomes an empty ArrayList, so getCount returns 0 instead of throwing.
        this.orders = orders == null ? new ArrayList<GetAllOrderListResp.ResultEntity.DataEntity>() : orders;
    }

    public GetAllOrderListResp.ResultEntity.DataEntity getOrder(
            final int position) {
        return orders.get(position);
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(
            final int position) {
        return getOrder(position);
    }

    @Override
    public long getItemId(
            int position) {
        // The row position serves as the id, so ids follow positions and change when the list is
        // reloaded.
        return position;
    }

    @Override
    public View getView(
            final int position,
            final View _view,
            final ViewGroup parent) {
        View view = _view;
        OrderViewHolder2 holder;
        // Views are looked up only when a row is freshly inflated; a recycled row brings its
        // holder in the tag.
        if (view == null) {
            view = LayoutInflater.from(fragment.activity).inflate(R.layout.product_list_item_2, null);
            holder = new OrderViewHolder2(this);
            holder.titleView = (TextView) view.findViewById(R.id.title);
            holder.snView = (TextView) view.findViewById(R.id.sn);
            holder.statusView = (TextView) view.findViewById(R.id.status);
            holder.quantityView = (TextView) view.findViewById(R.id.quantity);
            holder.totalPriceView = (TextView) view.findViewById(R.id.totalPrice);
            holder.productContainer = (LinearLayout) view.findViewById(R.id.product_container);

            holder.badgeView = (TextView) view.findViewById(R.id.product_IsWholesales);
            holder.wholesaleView = (TextView) view.findViewById(R.id.product_wholesale);
            holder.actionButton = (TextView) view.findViewById(R.id.order_confirm);
        } else {
            holder = (OrderViewHolder2) view.getTag();
        }
        view.setTag(holder);
        view.setClickable(true);

        holder.wholesaleView.setText("");

        holder.actionButton.setText("");
        // Wholesale flag 1 shows the wholesale label; the badge is hidden in both branches.
        if (getOrder(position).getIs_wholesales() == 1) {
            holder.titleView.setText("");
            holder.badgeView.setVisibility(View.INVISIBLE);
            holder.wholesaleView.setVisibility(View.VISIBLE);
        } else {
            holder.titleView.setText("");
            holder.badgeView.setVisibility(View.INVISIBLE);
        }

        if (getOrder(position).getStatus() == 2) {
            holder.statusView.setText("");
        } else {
            holder.statusView.setText("");
        }

        // A new listener is set on every bind so the button acts on the order now at this
        // position, not the one the recycled row showed before.
        holder.actionButton.setOnClickListener(new ConfirmOrderClickListener(this, position));

        holder.snView.setText(getOrder(position).getSn());
        DecimalFormat df=new DecimalFormat("##0.00");
        // Float.parseFloat throws NumberFormatException if total_fee is not numeric; the "##0.00"
        // pattern keeps two decimals and at least one integer digit, so "5" shows as 5.00 and
        // "0.5" as 0.50.
        holder.totalPriceView.setText("" + df.format(Float.parseFloat(fragment.orderList.get(position).getTotal_fee())));

        // Recycled rows still hold the previous order's product rows, so they are removed before
        // the new ones are added.
        holder.productContainer.removeAllViews();
        int totalQuantity = 0;
        // Each item of the order's info list inflates one product row; its numbers value is shown
        // and added to totalQuantity, so two items with 2 and 3 show 5 in quantityView.
        for (int i = 0; i < fragment.orderList.get(position).getInfo().size(); i++) {
            LinearLayout view2 = (LinearLayout) LayoutInflater.from(fragment.activity).inflate(R.layout.product_list_product_item, null);
            LinearLayout action2 = (LinearLayout) view2.findViewById(R.id.order_action);
            // The per-product action area is hidden in this list.
            action2.setVisibility(View.INVISIBLE);
            ImageView icon = (ImageView) view2.findViewById(R.id.product_thumb);
            TextView numbersView = (TextView) view2.findViewById(R.id.product_title);
            TextView priceView = (TextView) view2.findViewById(R.id.product_price);
            TextView productNumberView = (TextView) view2.findViewById(R.id.product_numbers);


            numbersView.setText(fragment.orderList.get(position).getInfo().get(i).getProduct().getList_title());
            priceView.setText("" + fragment.orderList.get(position).getInfo().get(i).getPrice());
            totalQuantity += fragment.orderList.get(position).getInfo().get(i).getNumbers();
            productNumberView.setText("" + fragment.orderList.get(position).getInfo().get(i).getNumbers());

            ImageLoader.getInstance().displayImage(fragment.orderList.get(position).getInfo().get(i).getThumb(), icon);
            holder.productContainer.addView(view2);
        }

        holder.quantityView.setText("" + totalQuantity + "");

        view.setOnClickListener(new OrderDetailClickListener3(this, position));
        return view;
    }
}
