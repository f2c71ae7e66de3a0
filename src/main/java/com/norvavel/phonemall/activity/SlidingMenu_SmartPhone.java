/*
 * Shows a pull-to-refresh grid of search results for the category id and title passed in the
 * intent extras. onCreate wires the views and then loads the first page. The refresh listener and
 * the response handler both receive the activity. loadProducts takes a load mode that is separate
 * from the category field: modes 0 and 1 restart at page 1, and any other mode requests the next
 * page based on how many items are already shown.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetSearchReq;
import com.norvavel.phonemall.model.GetSearchResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能手机Activity
 */
public class SlidingMenu_SmartPhone extends Activity {
	Activity activity;
	private ImageView backButton;
	PullToRefreshGridView gridView;
	SearchResultAdapter adapter;
	List<GetSearchResp.ResultEntity.DataEntity> items;
	/**
	 * Category id read from the "id" extra. It stays 0 when the intent has no extras.
	 */
	private int type;
	private TextView titleView;
	private String title;
	private int page;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slidingmenu_smartphone);
		initViews();
		loadProducts(1);
	}

	private void initViews() {
		activity = this;
		// Without extras, type stays 0 and title stays null.
		if (getIntent().getExtras() != null) {
			type = getIntent().getExtras().getInt("id");
			title = getIntent().getExtras().getString("title");
			Log.e("url", "" + type);
		}
		backButton = (ImageView) activity.findViewById(R.id.back_main);
		titleView = (TextView) activity.findViewById(R.id.title_smartphone_tv);
		titleView.setText(title);
		gridView = (PullToRefreshGridView) activity
				.findViewById(R.id.gridview_main);
		// The same list instance backs the adapter. Paging in loadProducts counts its size.
		items = new ArrayList<>();
		adapter = new SearchResultAdapter(this, items);
		gridView.setAdapter(adapter);
		gridView.setOnRefreshListener(new SlidingMenuRefreshListener(this));
		backButton.setOnClickListener(new SlidingMenuCloseListener(this));
	}

	/**
	 * The parameter is a load mode, not the category. It shadows the type field, which is why the
	 * category is read through this.type.
	 */
	final void loadProducts(int type) {
		LoadingDialog.create(activity).display();
		GetSearchReq req = new GetSearchReq();
		req.setType(this.type);
		switch (type) {
		case 0:
			page = 1;
			break;
		case 1:
			page = 1;
			break;
		default:
			// Assumes pages of 20 items. For example, 40 items loaded gives 40/20+1 = 3, and 25
			// items gives 25/20+1 = 2 because of integer division.
			page = items.size() / 20 + 1;
			break;

		}
		RequestParams params = new RequestParams();
		req.setPage(page);
		String url = "" + req.urlString();
		params.put("type", req.getType());
		params.put("page", req.getPage());
		params.put("secret", req.getString());
		// The load mode goes to the handler along with the activity.
		ChannelSender.send(url, params, new SearchResponseHandler(this, type));
	}
}
