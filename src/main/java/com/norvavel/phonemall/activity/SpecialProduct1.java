/*
 * Shows a pull-to-refresh grid of products for the id passed in the "id" intent extra, loading one
 * page per request. onCreate wires the views and loads the first page. The refresh listener and
 * the back listener receive the activity. loadProducts chooses the page from a load mode and
 * passes that mode to the response handler.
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
import com.norvavel.phonemall.model.NewProductListResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SpecialProduct1 extends Activity {
	Activity activity;
	private ImageView backButton;
	PullToRefreshGridView gridView;
	ProductListAdapter2 adapter;
	List<NewProductListResp.ResultEntity.DataEntity> items;
	/**
	 * Stays 0 when the intent has no extras.
	 */
	private int productId;
	private int page;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_specialproduct);
		initViews();
		loadProducts(1);
	}

	private void initViews() {
		activity = this;
		if (getIntent().getExtras() != null) {
			productId = getIntent().getExtras().getInt("id");
			Log.e("url", "" + productId);
		}
		backButton = (ImageView) activity.findViewById(R.id.back_main);
		gridView = (PullToRefreshGridView) activity
				.findViewById(R.id.gridview_main);
		// The same list backs the adapter, and its size drives paging in loadProducts.
		items = new ArrayList<>();
		adapter = new ProductListAdapter2(this, items);
		gridView.setAdapter(adapter);
		gridView.setOnRefreshListener(new ProductRefreshListener(this));
		backButton.setOnClickListener(new BackClickListener2(this));
	}

	/**
	 * Modes 0 and 1 restart at page 1. Any other value requests the page after those already
	 * loaded.
	 */
	final void loadProducts(int type) {
		LoadingDialog.create(activity).display();
		LoadNewProductListReq req = new LoadNewProductListReq();
		req.setId(productId);
		switch (type) {
		case 0:
			page = 1;
			break;
		case 1:
			page = 1;
			break;
		default:
			// Assumes pages of 10 items. For example, 30 items gives 30/10+1 = 4, and 35 items
			// also gives 4 because of integer division.
			page = items.size() / 10 + 1;
			break;

		}
		RequestParams params = new RequestParams();
		req.setPage(page);
		String url = "" + req.urlString();
		params.put("", req.getId());
		params.put("page", req.getPage());
		params.put("secret", req.getString());
		Log.e("url", "params==id=" + req.getId() + "page=" + req.getPage());
		// The mode goes to the handler with the activity.
		ChannelSender.send(url, params, new ProductListResponseHandler(this,
				type));
	}

}
