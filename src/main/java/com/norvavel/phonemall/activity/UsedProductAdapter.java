/*
 * Feeds a grid of products for the UsedProduct screen, one cell per product. Each cell shows the
 * name, description, price, sales count and thumbnail, plus the saving and the struck-through
 * market price when the two prices differ. Cells reuse a UsedProductViewHolder kept in the view's
 * tag, and each bind attaches a UsedProductItemClickListener for its position.
 * UsedProductListHandler fills the screen's product list and calls notifyDataSetChanged.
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
import com.norvavel.phonemall.model.NewProductListResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import com.norvavel.phonemall.R;

class UsedProductAdapter extends BaseAdapter {
    final UsedProduct product;
    private List<NewProductListResp.ResultEntity.DataEntity> products;

    UsedProductAdapter(UsedProduct paramUsedProduct, List<NewProductListResp.ResultEntity.DataEntity> paramList) {
        this.product = paramUsedProduct;
        // A null list becomes an empty one, so getCount returns 0.
        this.products = paramList == null ? new ArrayList<>() : paramList;
    }

    public NewProductListResp.ResultEntity.DataEntity getProduct(int paramInt) {
        return this.products.get(paramInt);
    }

    public int getCount() {
        return this.products.size();
    }

    public Object getItem(int paramInt) {
        return getProduct(paramInt);
    }

    public long getItemId(int paramInt) {
        return paramInt;
    }

    /**
     * Binds one grid cell from the product at this position, reading it again through getProduct
     * for each field.
     */
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        UsedProductViewHolder localUsedProductViewHolder;
        if (paramView == null) {
            paramView = LayoutInflater.from(this.product.activity).inflate(R.layout.item_product_grid, null);
            localUsedProductViewHolder = new UsedProductViewHolder(this);
            localUsedProductViewHolder.saveText = ((TextView) paramView.findViewById(R.id.save));
            localUsedProductViewHolder.nameText = ((TextView) paramView.findViewById(R.id.name));
            localUsedProductViewHolder.descText = ((TextView) paramView.findViewById(R.id.description));
            localUsedProductViewHolder.marketPriceText = ((TextView) paramView.findViewById(R.id.market_price));
            localUsedProductViewHolder.priceText = ((TextView) paramView.findViewById(R.id.price));
            localUsedProductViewHolder.salesText = ((TextView) paramView.findViewById(R.id.sales));
            localUsedProductViewHolder.thumbImage = ((ImageView) paramView.findViewById(R.id.imageView));
        } else {
            localUsedProductViewHolder = (UsedProductViewHolder) paramView.getTag();
        }
        paramView.setTag(localUsedProductViewHolder);
        paramView.setClickable(true);
        // strike through the market price
        localUsedProductViewHolder.marketPriceText.getPaint().setFlags(localUsedProductViewHolder.marketPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        localUsedProductViewHolder.nameText.setText(getProduct(paramInt).getName());
        // Prices arrive as strings and are parsed here. A string that is not a number makes
        // parseDouble throw NumberFormatException, and a null makes it throw NullPointerException.
        // Equal prices hide both the saving and the market price. Visibility is set in both
        // branches, so a recycled cell never keeps the previous product's state.
        if (Double.parseDouble(getProduct(paramInt).getMarket_price()) == Double.parseDouble(getProduct(paramInt).getPrice())) {
            localUsedProductViewHolder.saveText.setVisibility(View.INVISIBLE);
            localUsedProductViewHolder.marketPriceText.setVisibility(View.INVISIBLE);
        } else {
            localUsedProductViewHolder.saveText.setVisibility(View.VISIBLE);
            localUsedProductViewHolder.marketPriceText.setVisibility(View.VISIBLE);
            // For example, market price "1999" and price "1799" give 200.0, shown as 省200.00元.
            double d = Double.parseDouble(getProduct(paramInt).getMarket_price()) - Double.parseDouble(getProduct(paramInt).getPrice());
            // The pattern always prints two decimals and at least one integer digit, so 0.5
            // formats as 0.50.
            String str = new DecimalFormat("##0.00").format(d);
            localUsedProductViewHolder.saveText.setText("省" + str + "元");
            // The market price string is shown as received, with only the ¥ sign added.
            localUsedProductViewHolder.marketPriceText.setText("¥" + getProduct(paramInt).getMarket_price());
        }
        localUsedProductViewHolder.descText.setText(getProduct(paramInt).getDescription());
        // The selling price is shown as the raw string, with no currency sign added here.
        localUsedProductViewHolder.priceText.setText(getProduct(paramInt).getPrice());
        localUsedProductViewHolder.salesText.setText(getProduct(paramInt).getSales() + "人付款");
        // No display options are passed, so the loader's default options apply.
        ImageLoader.getInstance().displayImage(getProduct(paramInt).getList_thumb(), localUsedProductViewHolder.thumbImage);
        // A new listener on each bind keeps the click tied to the position now shown.
        paramView.setOnClickListener(new UsedProductItemClickListener(this, paramInt));
        return paramView;
    }
}
