/*
 * Shows a pull-to-refresh grid of used products requested from the server with search type 17.
 * onCreate builds the views and then loads the first page. productList and adapter are
 * package-visible and handed to UsedProductAdapter, UsedProductRefreshListener and
 * UsedProductListHandler with this activity. The mode passed to loadProducts travels with the
 * handler.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetSearchReq;
import com.norvavel.phonemall.model.NewProductListResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for used products
 */
public class UsedProduct extends Activity {
	
	Activity activity;
	private ImageView backButton;
	private int type;
	
	PullToRefreshGridView gridView;
	private int page;
	/**
	 * Shared by reference with UsedProductAdapter; its size decides which page loadProducts asks
	 * for next.
	 */
	List<DataEntity> productList;
	UsedProductAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_used_product);
		initView();
		// Mode 1 is used for the first load, which starts at page 1.
		loadProducts(1);
	}

	private void initView() {
		activity = this;
		if(getIntent().getExtras() != null){
			type = getIntent().getExtras().getInt("");
			Log.e("url", "" + type);
		}
		
		backButton = (ImageView) activity.findViewById(R.id.backButton);
		gridView = (PullToRefreshGridView) activity.findViewById(R.id.gridView);
		productList = new ArrayList<DataEntity>();
		adapter = new UsedProductAdapter(this, productList);
		gridView.setAdapter(adapter);
		gridView.setOnRefreshListener(new UsedProductRefreshListener(this));
		
		backButton.setOnClickListener(new UsedProductBackListener(this));
	}
	
	/**
	 * Method used to load used products; modes 0 and 1 load the first page
	 */
	final void loadProducts(int mode){
		LoadingDialog.create(activity).display();
		GetSearchReq req = new GetSearchReq();
		req.setType(17);
		// Modes 0 and 1 restart at page 1. Any other mode asks for the page after the rows already
		// loaded, assuming 10 rows per page. Example: 25 rows give 25 / 10 + 1 = 3, and 20 rows
		// also give 3.
		if(mode == 0 || mode == 1){
			page = 1;
		}else{
			page = productList.size() / 10 + 1;
		}
		req.setPage(page);
		String url = "" + req.urlString();
		RequestParams params = new RequestParams();
		params.put("type", req.getType());
		params.put("page", req.getPage());
		params.put("secret", req.getString());
		// The loading dialog opened above is not closed in this class.
		ChannelSender.send(url, params, new UsedProductListHandler(this, mode));
	}

}
