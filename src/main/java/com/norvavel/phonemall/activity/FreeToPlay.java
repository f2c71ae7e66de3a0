/*
 * Lists free-to-play entries in a pull-to-refresh list. initViews creates the backing list, gives
 * it to the adapter and requests page 1. FreeToPlayListResponseHandler receives the reply together
 * with this activity and the load type.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.FreeToPlayReq;
import com.norvavel.phonemall.model.FreeToPlayResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class FreeToPlay extends Activity {
	Activity activity;
	private ImageView backButton;

	private int currentPage;
	PullToRefreshListView listView;
	FreeToPlayAdapter adapter;
	List<DataEntity> items;

	private void initViews() {
		activity = this;
		backButton = (ImageView) findViewById(R.id.back);
		items = new ArrayList<DataEntity>();
		backButton.setOnClickListener(new FreeToPlayBackListener(this));
		adapter = new FreeToPlayAdapter(this, items);
		listView = (PullToRefreshListView) activity
				.findViewById(R.id.freetoplay_listview);
		listView.setAdapter(adapter);
		loadData(1);
	}

	private void loadData(int loadType) {
		LoadingDialog.create(activity).display();
		FreeToPlayReq req = new FreeToPlayReq();
		// Load types 0 and 1 restart at page 1. Any other value derives the next page from the
		// items held, assuming pages of 10: 25 items give 25 / 10 + 1 = 3.
		if (loadType == 0 || loadType == 1) {
			currentPage = 1;
		} else {
			currentPage = items.size() / 10 + 1;
		}
		req.setPage(currentPage);
		// Category is fixed at 3 for this screen.
		req.setCategory(3);
		RequestParams params = new RequestParams();
		params.put("page", req.getPage());
		params.put("category", req.getCategory());
		// The secret param is req.getString() as is, with no encryption step here.
		params.put("secret", req.getString());
		String urlString = "" + req.urlString();
		ChannelSender.send(urlString, params, new FreeToPlayListResponseHandler(
				this, loadType));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_freetoplay);
		initViews();
	}
}
