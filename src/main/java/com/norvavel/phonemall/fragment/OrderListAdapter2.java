/*
 * Binds the fragment's order list to rows of the pull-to-refresh list. Each row shows the order
 * number, status text, formatted total fee, one inflated product line per item and a summed item
 * quantity. The cancel button, pay button and row itself get fresh listeners bound to the row's
 * position on every bind. The orders list is the same instance the fragment and
 * OrderListResponseHandler modify, so changes appear after notifyDataSetChanged without handing a
 * new list to the adapter.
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

public class OrderListAdapter2 extends
        BaseAdapter {
    public List<GetAllOrderListResp.ResultEntity.DataEntity> orders;
    final OrderListFragment2 fragment;

    public OrderListAdapter2(
            OrderListFragment2 fragment,
            List<GetAllOrderListResp.ResultEntity.DataEntity> orders) {
        this.fragment = fragment;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.orders = (orders == null ? new ArrayList<GetAllOrderListResp.ResultEntity.DataEntity>()
                : orders);
    }

    public GetAllOrderListResp.ResultEntity.DataEntity getOrder(
            int position) {// 获得订单
        return (GetAllOrderListResp.ResultEntity.DataEntity) orders
                .get(position);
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
        // Row ids are just positions, so they change whenever the list is reloaded.
        return position;
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows already carry their ViewHolder as a tag; only new rows inflate the layout
        // and look up their child views.
        if (convertView == null) {
            holder = new ViewHolder(this);
            convertView = LayoutInflater.from(fragment.activity).inflate(
                    R.layout.fragment_order_list_item2, null);
            holder.titleText = (TextView) convertView
                    .findViewById(R.id.order_list_title_text);
            holder.snText = (TextView) convertView
                    .findViewById(R.id.order_list_sn_text);
            holder.statusText = (TextView) convertView
                    .findViewById(R.id.order_list_status_text);
            holder.totalQuantityText = (TextView) convertView
                    .findViewById(R.id.order_list_total_quantity_text);
            holder.priceText = (TextView) convertView
                    .findViewById(R.id.order_list_price_text);
            holder.productLayout = (LinearLayout) convertView
                    .findViewById(R.id.order_list_product_layout);
            holder.payButton = (TextView) convertView
                    .findViewById(R.id.pay_button);
            holder.cancelButton = (TextView) convertView
                    .findViewById(R.id.cancel_button);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        convertView.setTag(holder);
        convertView.setClickable(true);

        // Listeners are replaced on every bind, so a recycled row acts on the order now at this
        // position rather than the one it showed before.
        holder.cancelButton
                .setOnClickListener(new CancelOrderClickListener2(this,
                        position));

        holder.payButton.setOnClickListener(new PayClickListener2(this, holder,
                position));
        // Only orders whose is_wholesales value is 1 have the pay button text set here;
        // PayClickListener2 picks its target screen by comparing that text.
        if (getOrder(position).getIs_wholesales() == 1) {
            holder.titleText.setText("");
            holder.cancelButton.setVisibility(View.VISIBLE);
            holder.payButton.setVisibility(View.VISIBLE);
            holder.payButton.setText("");
        } else {

            holder.titleText.setText("");
            holder.cancelButton.setVisibility(View.VISIBLE);
            holder.payButton.setVisibility(View.VISIBLE);
        }

        if (getOrder(position).getStatus() == 1) {
            holder.statusText.setText("");
        } else {
            holder.statusText.setText("");
        }

        holder.snText.setText(getOrder(position).getSn());

        // Formats the total fee with at least one integer digit and exactly two decimals; for
        // example, "12.5" becomes "12.50" and "1234.567" becomes "1234.57". A total fee that is
        // not a number makes Float.parseFloat throw NumberFormatException.
        DecimalFormat df = new DecimalFormat("##0.00");
        holder.priceText.setText(""
                + df.format(Float.parseFloat(fragment.orders.get(position)
                .getTotal_fee())));

        // Recycled rows still hold the previous order's product lines, so they are removed before
        // this order's are added.
        holder.productLayout.removeAllViews();
        int totalQuantity = 0;
        for (int i = 0; i < fragment.orders.get(position).getInfo().size(); i++) {
            LinearLayout view = (LinearLayout) LayoutInflater.from(
                    fragment.activity).inflate(R.layout.product_info, null);
            LinearLayout linearLayout = (LinearLayout) view
                    .findViewById(R.id.order_product_layout);
            linearLayout.setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) view
                    .findViewById(R.id.product_info_image);
            TextView title = (TextView) view
                    .findViewById(R.id.order_product_title);
            TextView price = (TextView) view
                    .findViewById(R.id.order_product_price);
            TextView quantityText = (TextView) view
                    .findViewById(R.id.order_product_quantity_text);
            title.setText(fragment.orders.get(position).getInfo().get(i)
                    .getProduct().getList_title());
            price.setText(""
                    + fragment.orders.get(position).getInfo().get(i).getPrice());
            int quantity = fragment.orders.get(position).getInfo().get(i)
                    .getNumbers();
            // Sums item quantities for the row total; for example, items with 2 and 3 pieces give
            // 5.
            totalQuantity += quantity;
            quantityText.setText("" + quantity);
            // ImageLoader fetches the thumbnail into this product line's ImageView asynchronously.
            ImageLoader.getInstance().displayImage(
                    fragment.orders.get(position).getInfo().get(i).getThumb(),
                    imageView);
            holder.productLayout.addView(view);
        }
        holder.totalQuantityText.setText(""
                + totalQuantity + "");

        // //////////////////////////////////Listeners/////////////////////////////////////
        convertView.setOnClickListener(new OrderDetailClickListener2(this,
                position));

        return convertView;
    }
}
