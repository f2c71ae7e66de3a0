/*
 * Adapter for the search result grid. Each row shows the name, description, price, sales count and
 * thumbnail. When the market price differs from the price, the row also shows the market price and
 * the saving. Rows reuse their views through a ProductViewHolder2 kept as the view's tag.
 * Thumbnails load through Universal Image Loader, and each row gets a ProductClickListener2 that
 * opens that product's detail screen.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetSearchResp.ResultEntity.DataEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

class ProductListAdapter extends BaseAdapter {
    /**
     * Never null. A null list passed to the constructor becomes an empty one, so getCount returns
     * 0.
     */
    private List<DataEntity> products;
    final Search searchActivity;

    ProductListAdapter(Search searchActivity1, List<DataEntity> list) {
        searchActivity = searchActivity1;

        products = list == null ? new ArrayList<DataEntity>() : list;
    }


    public DataEntity getProduct(int index) {
        return products.get(index);
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int arg0) {
        return getProduct(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The position serves as the id, so a row's id changes whenever the list changes.
        return arg0;
    }

    @Override
    public View getView(int arg0, View arg1, ViewGroup arg2) {
        View view = arg1;
        ProductViewHolder2 productViewHolder = null;
        // A new row is inflated with a null parent, and the holder caches all seven child views so
        // later binds skip findViewById.
        if (view == null) {
            view = LayoutInflater.from(searchActivity.activity).inflate(R.layout.product_list_item, null);

            productViewHolder = new ProductViewHolder2(ProductListAdapter.this);
            productViewHolder.nameView = (TextView) view.findViewById(R.id.product_name);
            productViewHolder.descriptionView = (TextView) view.findViewById(R.id.product_description);
            productViewHolder.priceView = (TextView) view.findViewById(R.id.price);
            productViewHolder.salesView = (TextView) view.findViewById(R.id.product_sales);
            productViewHolder.thumbView = (ImageView) view.findViewById(R.id.product_thumb);
            productViewHolder.savingView = (TextView) view.findViewById(R.id.product_saving);
            productViewHolder.marketPriceView = (TextView) view.findViewById(R.id.product_market_price);

        } else {
            productViewHolder = (ProductViewHolder2) view.getTag();
        }

        // The tag is set again on every pass, which keeps the holder on both new and reused rows.
        view.setTag(productViewHolder);
        view.setClickable(true);

        productViewHolder.nameView.setText(getProduct(arg0).getName());
        productViewHolder.descriptionView.setText(getProduct(arg0).getDescription());
        productViewHolder.priceView.setText(getProduct(arg0).getPrice());

        // The sales count followed by the paid-by suffix, e.g. 25 gives "25人付款".
        productViewHolder.salesView.setText(getProduct(arg0).getSales() + "人付款");

        // Both prices are strings parsed as doubles. A value that does not parse throws
        // NumberFormatException. Equal values, e.g. "99" and "99.0", hide both extra views.
        // INVISIBLE keeps their space so rows stay aligned.
        if (Double.parseDouble(getProduct(arg0).getMarket_price()) == Double.parseDouble(getProduct(arg0).getPrice())) {
            productViewHolder.savingView.setVisibility(View.INVISIBLE);
            productViewHolder.marketPriceView.setVisibility(View.INVISIBLE);
        } else {
            // A recycled row may have been hidden for a product without discount
            productViewHolder.savingView.setVisibility(View.VISIBLE);
            productViewHolder.marketPriceView.setVisibility(View.VISIBLE);
            productViewHolder.marketPriceView.setText("¥" + getProduct(arg0).getMarket_price());
            // Negative when the market price is below the price, e.g. 100 minus 120 shows -20.00
            // after 省.
            double saving = Double.parseDouble(getProduct(arg0).getMarket_price()) - Double.parseDouble(getProduct(arg0).getPrice());
            // Two decimals with a leading zero. For example, 199 minus 149.5 shows
            // 省49.50元, and a 0.5 saving shows 省0.50元.
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");
            productViewHolder.savingView.setText("省" + decimalFormat.format(saving) + "元");
        }

        // Runs on every bind, so a reused row's old thumbnail is replaced by the current product's
        // image.
        ImageLoader.getInstance().displayImage(getProduct(arg0).getList_thumb(), productViewHolder.thumbView);
        // A fresh listener is attached on each bind because a reused view now stands for a
        // different position.
        view.setOnClickListener(new ProductClickListener2(ProductListAdapter.this, arg0));
        return view;
    }

}
