/*
 * Product search screen that turns a keyword, a selected type tag, a selected brand tag and a sort
 * mode into paged GetSearchReq queries shown in a pull-to-refresh grid. onCreate binds the views
 * and requests the type list. Response handlers in this package call back into showTypes,
 * showBrands and loadProducts. Tag selection is kept in each entity's is_select flag, which
 * loadProducts and loadBrands scan on every call. sortMode, set from a popup opened by the default
 * sort item, chooses the sort and order fields.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetSearchReq;
import com.norvavel.phonemall.model.GetSearchResp;
import com.norvavel.phonemall.model.LoadBrandsReq;
import com.norvavel.phonemall.model.LoadBrandsResp;
import com.norvavel.phonemall.model.LoadTypeResp;
import com.norvavel.phonemall.model.LoadTypesReq;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class Search extends Activity {
    private EditText keywordEdit;
    private LinearLayout searchButton;
    private ImageView backButton;
    TextView filterText;
    Activity activity;
    
    PullToRefreshGridView productGrid;
    ImageView sortDefaultIcon;
    ImageView sortSalesIcon;
    ImageView sortPriceIcon;
    ImageView sortNewIcon;
    LinearLayout typeContainer;
    LinearLayout brandContainer;
    /**
     * Filled by the type response handler; the last entry with is_select 1 becomes the type
     * filter.
     */
    List<LoadTypeResp.ResultEntity.DataEntity> typeList;
    List<LoadBrandsResp.ResultEntity.DataEntity> brandList;
    ProductListAdapter productAdapter;
    List<GetSearchResp.ResultEntity.DataEntity> products;
    private LinearLayout sortDefaultItem;
    private LinearLayout sortSalesItem;
    private LinearLayout sortNewItem;
    private LinearLayout sortPriceItem;
    private LinearLayout sortPriceAscItem;
    
    /**
     * 0 sends no sort fields, 1 sales descending, 2 order descending only, 3 price descending, 4
     * price sort with a blank order.
     */
    int sortMode = 0;
    private int typeId = 0;
    private int brandId = 0;
    /**
     * One-based page number, recomputed by each loadProducts call.
     */
    private int page;
    ImageLoader imageLoader;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        activity = this;
        initView();
        loadTypes();
    }

    /**
     * Creates the tag and product lists, gives the grid an adapter over products, and builds the
     * sort popup whose item listeners receive the popup so they can close it.
     */
    private void initView() {
        backButton = (ImageView) activity.findViewById(R.id.close_button);
        typeList = new ArrayList<LoadTypeResp.ResultEntity.DataEntity>();
        typeContainer = (LinearLayout) activity.findViewById(R.id.product_type_tags_layout);
        brandList = new ArrayList<LoadBrandsResp.ResultEntity.DataEntity>();
        brandContainer = (LinearLayout) activity.findViewById(R.id.product_brand_tags_layout);
        keywordEdit = (EditText) activity.findViewById(R.id.search_keyword_edit);
        searchButton = (LinearLayout) activity.findViewById(R.id.search_button);
        searchButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(new SearchBackListener(this));
        products = new ArrayList<GetSearchResp.ResultEntity.DataEntity>();
        productGrid = (PullToRefreshGridView) activity
                .findViewById(R.id.product_grid);
        productAdapter = new ProductListAdapter(this, products);
        productGrid.setAdapter(productAdapter);
        productGrid.setOnRefreshListener(new GridRefreshListener(this));
        View search = LayoutInflater.from(activity).inflate(R.layout.popup_sort_window, null);
        // The final argument makes the popup focusable; touches inside it pass through
        // SearchTouchListener.
        final PopupWindow popup = new PopupWindow(search, android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        sortSalesItem = (LinearLayout) search.findViewById(R.id.sort_inventory_item);
        sortNewItem = (LinearLayout) search.findViewById(R.id.sort_newest_item);
        sortPriceItem = (LinearLayout) search.findViewById(R.id.sort_price_highest_item);
        sortPriceAscItem = (LinearLayout) search.findViewById(R.id.sort_price_lowest_item);
        sortDefaultIcon = (ImageView) search.findViewById(R.id.sort_default_icon);
        sortSalesIcon = (ImageView) search.findViewById(R.id.sort_inventory_icon);
        sortNewIcon = (ImageView) search.findViewById(R.id.sort_newest_icon);
        sortPriceIcon = (ImageView) search.findViewById(R.id.sort_price_highest_icon);
        popup.setTouchable(true);
        popup.setTouchInterceptor(new SearchTouchListener(this));
        popup.setBackgroundDrawable(getResources().getDrawable(R.drawable.all));
        sortSalesItem.setOnClickListener(new SortBySalesListener(this, popup)) ;
        sortNewItem.setOnClickListener(new SortByNewestListener(this, popup)) ;
        sortPriceItem.setOnClickListener(new SortByPriceDescListener(this, popup)) ;
        sortPriceAscItem.setOnClickListener(new SortByPriceAscListener(this, popup)) ;
        filterText = (TextView) activity.findViewById(R.id.search_filter_text);
        // This item lives in the activity layout, not the popup; tapping it opens the popup.
        sortDefaultItem = (LinearLayout) activity.findViewById(R.id.sort_default_item);
        sortDefaultItem.setOnClickListener(new ShowSortPopupListener(this, popup));
    }

    private View.OnClickListener clickListener = new SearchClickListener(this);

    /**
     * Sends type always, and sends keywords, sort and order, and brand only when they apply. It
     * forwards n to SearchListResponseHandler, which uses it alongside the page chosen here.
     */
    final void loadProducts(final int n) {
        LoadingDialog.create(activity).display();
        GetSearchReq req = new GetSearchReq();
        // Reset first, so with no selected tag the type is sent as 0 and the brand is left out.
        typeId = brandId = 0;
        for (LoadTypeResp.ResultEntity.DataEntity entity : typeList) {
            if (entity.getIs_select() == 1) {
                typeId = entity.getId();
            }
        }
        for (LoadBrandsResp.ResultEntity.DataEntity entity : brandList) {
            if (entity.getIs_select() == 1) {
                brandId = entity.getId();
            }
        }
        
        RequestParams p = new RequestParams();
        req.setType(typeId);
        Log.e("url", "type==" + typeId + "," + brandId);
        req.setBrand(brandId);
        // Only a non-empty keyword is added to the parameters; an empty one is stored on the
        // request but not sent as a field.
        if (!keywordEdit.getText().toString().toString().equals("")) {
            req.setKeywords(keywordEdit.getText().toString());
            p.put("keywords", req.getKeywords());
        }
        if (keywordEdit.getText().toString().toString().equals("")) {
            req.setKeywords("");
        }
        if(sortMode==0){
            req.setSort("");
            req.setOrder("");
        }
        if(sortMode==1){
            req.setSort("sales");
            req.setOrder("desc");
            p.put("sort", req.getSort());
            p.put("order", req.getOrder());
        }
        if(sortMode==2){
            req.setSort("");
            req.setOrder("desc");
            p.put("sort", req.getSort());
            p.put("order", req.getOrder());
        }
        if(sortMode==3){
            req.setSort("price");
            req.setOrder("desc");
            p.put("sort", req.getSort());
            p.put("order", req.getOrder());
        }
        if(sortMode==4){
            req.setSort("price");
            req.setOrder("");
            p.put("sort", req.getSort());
            p.put("order", req.getOrder());
        }
        // Modes 0 and 1 restart from the first page, others load the next page
        if (n == 0 || n == 1) {
            page = 1;
        } else {
            // With 20 products loaded the next page is 20/10+1 = 3; integer division gives 3 for
            // 25 as well.
            page = products.size() / 10 + 1;
        }

        req.setPage(page);
        p.put("type", req.getType());
        if (req.getBrand() != 0) {
            p.put("brand", req.getBrand());
        }
        p.put("page", req.getPage());
        // The request's serialised form is sent alongside the plain fields as secret.
        p.put("secret", req.getString());
        Log.e("url", "params==" + p.toString());
        String urls = req.urlString() + "";
        Log.e("url", "params==" + p.toString());
        ChannelSender.send(urls, p, new SearchListResponseHandler(this, n));

    }

    /**
     * Adds one tag per type to whatever the container already holds; each listener gets the tag's
     * index and text view.
     */
    final void showTypes() {
        for (int i = 0; i < typeList.size(); i++) {
            LinearLayout brandLayout = (LinearLayout) LayoutInflater.from(activity).inflate(
                    R.layout.row_search_brand_type, null);
            TextView brandText = (TextView) brandLayout
                    .findViewById(R.id.search_brand_type_item_text);
            brandText.setText(typeList.get(i).getName());
            typeContainer.addView(brandLayout);
            brandText.setOnClickListener(new TypeSelectListener(this, i,brandText));
        }
    }

    /**
     * Clears the container before rebuilding, so reloading brands after the type changes replaces
     * the old tags.
     */
    final void showBrands() {
        brandContainer.removeAllViews();
        for (int i = 0; i < brandList.size(); i++) {
            LinearLayout brandLayout = (LinearLayout) LayoutInflater.from(activity).inflate(
                    R.layout.row_search_brand_type, null);
            TextView brandText = (TextView) brandLayout
                    .findViewById(R.id.search_brand_type_item_text);
            brandText.setText(brandList.get(i).getName());
            brandContainer.addView(brandLayout);
            brandText.setOnClickListener(new BrandTagClickListener(this, i, brandText));
        }
    }

    /**
     * Requests page 1 of type 2; LoadTypeResponseHandler receives the reply.
     */
    private void loadTypes() {
        LoadingDialog.create(activity).display();
        LoadTypesReq req = new LoadTypesReq();
        req.setType(2);
        req.setPage(1);
        RequestParams p = new RequestParams();
        p.put("type", req.getType());
        p.put("page", req.getPage());
        p.put("secret", req.getString());
        ChannelSender.send(req.urlString() + "", p, new LoadTypeResponseHandler(this));
    }

    /**
     * Requests page 1 of brands for the last selected type, or type 0 when none is selected. The
     * local typeId hides the field, so the filter used by loadProducts is left alone.
     */
    final void loadBrands() {
        LoadingDialog.create(activity).display();
        LoadBrandsReq req = new LoadBrandsReq();
        int typeId = 0;
        for (LoadTypeResp.ResultEntity.DataEntity entity : typeList) {
            if (entity.getIs_select() == 1) {
                typeId = entity.getId();
            }
        }
        Log.e("url", "" + typeId);
        req.setType(typeId);
        req.setPage(1);
        RequestParams p = new RequestParams();
        p.put("page", req.getPage());
        p.put("type", req.getType());
        p.put("secret", req.getString());
        ChannelSender.send(req.urlString() + "", p, new LoadBrandsResponseHandler(this)) ;
    }
    


}
