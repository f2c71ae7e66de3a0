/*
 * Lists the products of one category, whose id comes from the "id" intent extra, in a
 * pull-to-refresh grid loaded twenty items per page. initViews binds the grid to an adapter over
 * the shared products list, and onCreate then loads page 1. loadProducts works out the page from
 * how many products are already held and sends the id, the page and the request's string form as
 * secret. It does this without the RSA step that the other screens use.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.LoadNewProductListReq;
import com.norvavel.phonemall.model.NewProductListResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class NewProduct extends Activity {

    /**
     * Stays 0 when there are no extras, and Bundle.getInt also returns 0 for a missing key.
     */
    private int categoryId;
    private TextView titleView;
    private ImageView backButton;
    PullToRefreshGridView gridView;
    /**
     * The adapter holds this same list instance; its size decides the next page number.
     */
    List<NewProductListResp.ResultEntity.DataEntity> products;
    NewProductAdapter adapter;
    Activity activity;
    private int page;

    private void initViews() {

        activity = this;
        if (getIntent().getExtras() != null) {

            categoryId = getIntent().getExtras().getInt("id");
            Log.e("url", categoryId + "");
        }
        backButton = (ImageView) activity.findViewById(R.id.backButton);
        titleView = (TextView) activity.findViewById(R.id.titleView);
        gridView = (PullToRefreshGridView) activity.findViewById(R.id.gridView);
        products = new ArrayList<NewProductListResp.ResultEntity.DataEntity>();
        adapter = new NewProductAdapter(NewProduct.this, products);
        gridView.setAdapter(adapter);
        // The refresh listener gets this activity so that it can call back into loadProducts.
        gridView.setOnRefreshListener(new NewProductRefreshListener(this));
        backButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    /**
     * A count of 0 or 1 starts again at page 1; any other count asks for the next page of twenty
     * after the rows already held.
     */
    final void loadProducts(int count) {

        LoadingDialog.create(activity).display();
        LoadNewProductListReq req = new LoadNewProductListReq();
        req.setId(categoryId);
        if (count == 0 || count == 1) {
            page = 1;
        } else {
            int total = products.size();
            // Twenty rows per page: 40 products gives 40 / 20 + 1 = page 3, and 45 products also
            // gives page 3.
            page = total / 20 + 1;
        }
        RequestParams params = new RequestParams();
        req.setPage(page);
        String url = req.urlString() + "";
        params.put("", req.getId());
        params.put("page", req.getPage());
        // The unencrypted string form of the request is sent as the secret parameter.
        params.put("secret", req.getString());
        Log.e("url", "params==" + "id=" + req.getId() + "page=" + req.getPage());
        // The response handler receives the count along with this activity.
        ChannelSender.send(url, params, new NewProductResponseHandler(this, count));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_product_list);
        initViews();
        // The first page is loaded only after initViews has set categoryId and the adapter.
        loadProducts(1);

    }
}
