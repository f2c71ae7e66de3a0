/*
 * Feeds a list of product entries into a grid whose rows come from item_product_grid. getView
 * reuses recycled rows through a ViewHolder kept in each view's tag and fills in the name,
 * description, price, sales count and thumbnail. The struck-through market price and a computed
 * saving are shown only when the market price differs from the price. Each row gets a
 * ProductClickListener tied to its position, which opens that product's detail screen.
 */
package com.norvavel.phonemall.activity;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.NewProductListResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class HotProductAdapter extends BaseAdapter {

    final HotProduct activity;
    /**
     * Never null, because the constructor puts an empty list in place of null.
     */
    private List<NewProductListResp.ResultEntity.DataEntity> products;

    /**
     * Takes a raw List whose elements are used as DataEntity. The reference is stored as is, so
     * changes the caller makes to that list appear after notifyDataSetChanged.
     */
    HotProductAdapter(HotProduct activity, List products) {
        this.activity = activity;
        this.products = products == null ? new ArrayList<NewProductListResp.ResultEntity.DataEntity>() : products;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
     */
    public NewProductListResp.ResultEntity.DataEntity getProduct(int position) {
        return products.get(position);
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return getProduct(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its views are looked up once; a recycled row takes its holder
        // back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.activity).inflate(R.layout.item_product_grid, null);
            holder = new ViewHolder(this);
            holder.saveText = (TextView) convertView.findViewById(R.id.save);
            holder.nameText = (TextView) convertView.findViewById(R.id.name);
            holder.descriptionText = (TextView) convertView.findViewById(R.id.description);
            holder.marketPriceText = (TextView) convertView.findViewById(R.id.market_price);
            holder.priceText = (TextView) convertView.findViewById(R.id.price);
            holder.salesText = (TextView) convertView.findViewById(R.id.sales);
            holder.thumbImage = (ImageView) convertView.findViewById(R.id.imageView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The tag is set in both branches; on a reused row it just stores the same holder again.
        convertView.setTag(holder);
        convertView.setClickable(true);
        // Strike-through is OR-ed into the existing paint flags, so other flags are kept and
        // repeating it on reused rows changes nothing.
        holder.marketPriceText.getPaint().setFlags(holder.marketPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.nameText.setText(getProduct(position).getName());
        // Both strings are parsed as doubles, and a non-numeric value throws
        // NumberFormatException. When the two prices are equal, the saving and the market price
        // are hidden.
        if (Double.parseDouble(getProduct(position).getMarket_price()) == Double.parseDouble(getProduct(position)
                .getPrice())) {
            // INVISIBLE keeps the space the views take, so rows with and without a discount keep
            // the same layout.
            holder.saveText.setVisibility(View.INVISIBLE);
            holder.marketPriceText.setVisibility(View.INVISIBLE);
        } else {
            // Example: a market price of 1999 and a price of 1799.5 give 199.5, which ##0.00
            // formats as 199.50 and shows as 省199.50元.
            double Save = Double.parseDouble(getProduct(position).getMarket_price()) - Double.parseDouble
                    (getProduct(position).getPrice());
            DecimalFormat format = new DecimalFormat("##0.00");
            String save = format.format(Save);
            holder.saveText.setText("省" + save + "元");
            holder.marketPriceText.setText("¥" + getProduct(position).getMarket_price());
            holder.saveText.setVisibility(View.VISIBLE);
            holder.marketPriceText.setVisibility(View.VISIBLE);
        }
        holder.descriptionText.setText(getProduct(position).getDescription());
        holder.priceText.setText(getProduct(position).getPrice());
        holder.salesText.setText(getProduct(position).getSales() + "人付款");
        ImageLoader.getInstance().displayImage(getProduct(position).getList_thumb(), holder.thumbImage);

        // A new listener is created on every bind with the current position, so a recycled row
        // opens the product it now shows.
        convertView.setOnClickListener(new ProductClickListener(this, position));
        return convertView;
    }

}
