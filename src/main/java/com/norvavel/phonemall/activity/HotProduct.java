/*
 * Grid of products tied to an id passed in by the previous screen, loaded page by page. onCreate
 * calls initViews before the first loadProducts(1), because loadProducts reads items and
 * productId, which initViews sets up. HotProductRefreshListener and HotProductResponseHandler both
 * receive this activity, and the handler also gets the load type of its request.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.LoadNewProductListReq;
import com.norvavel.phonemall.model.NewProductListResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class HotProduct extends Activity {
	Activity activity;
	PullToRefreshGridView gridView;
	
	HotProductAdapter adapter;
	private ImageView backButton;
	List<DataEntity> items;
	/** 上个界面传来的id**/
	private int productId;

	// 当前使用分页, 且 Load More 时有效
	private int currentPage;

	private void initViews() {
		activity = this;
		if (getIntent().getExtras() != null) {
			// When the intent has no extras, productId stays 0. A missing "id" key also yields 0
			// from getInt.
			productId = getIntent().getExtras().getInt("id");
			Log.e("url", "" + productId);
		}
		backButton = (ImageView) activity.findViewById(R.id.back);
		gridView = (PullToRefreshGridView) activity.findViewById(R.id.hotproduct_gridview);
		items = new ArrayList<DataEntity>();
		adapter = new HotProductAdapter(this,items);
		gridView.setAdapter(adapter);
		gridView.setOnRefreshListener(new HotProductRefreshListener(this));
		backButton.setOnClickListener(new HotProductBackListener(this));
	}

	final void loadProducts(int loadType) {
		LoadingDialog.create(activity).display();

		LoadNewProductListReq req = new LoadNewProductListReq();		

		req.setId(productId);
		// Types 0 and 1 request page 1. Other values compute the next page from the 10-per-page
		// items held, so 10 items give page 2.
		if (loadType == 0 || loadType == 1) {
			currentPage = 1;
		} else {
			currentPage = items.size() / 10 + 1;
		}
		RequestParams params = new RequestParams();
		req.setPage(currentPage);
		String urlString = "" + req.urlString();

		params.put("", req.getId());
		params.put("page", req.getPage());
		// The secret is sent as req.getString() unencrypted.
		params.put("secret", req.getString());
		Log.e("url", "params==id=" + req.getId() + "page=" + req.getPage());
		ChannelSender.send(urlString, params, new HotProductResponseHandler(this,
				loadType));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hotproduct);
		initViews();
		// The first load uses type 1, so it starts at page 1.
		loadProducts(1);
	}

}
