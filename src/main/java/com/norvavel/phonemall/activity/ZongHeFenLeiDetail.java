/*
 * Shows the products of one category in a pull-to-refresh grid. The launching intent's id and name
 * extras supply the request type and the title. onCreate loads page 1. loadDetails is
 * package-visible, and the refresh listener receives this activity. Each reply goes to
 * ZongHeFenLeiDetailHandler along with the mode that asked for it.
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
import com.norvavel.phonemall.model.LoadZongHeFenLeiDetailReq;
import com.norvavel.phonemall.model.ZongHeFenLeiDetailResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for category details
 */
public class ZongHeFenLeiDetail extends Activity {

	Activity activity;
	private ImageView backButton;
	/**
	 * Category id from the id extra; it stays 0 when the intent has no extras.
	 */
	private int type;
	/**
	 * Stays null when the intent has no extras.
	 */
	private String categoryName;
	private TextView titleView;
	
	PullToRefreshGridView gridView;
	private int page;
	List<DataEntity> detailList;
	ZongHeFenLeiAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zong_he_fen_lei_detail);
		initView();
		loadDetails(1);
	}

	private void initView() {
		activity = this;
		if(getIntent().getExtras() != null){
			type = getIntent().getExtras().getInt("id");
			categoryName = getIntent().getExtras().getString("name");
			Log.e("url", "" + type);
			Log.e("url", "name==" + categoryName);
		}
		// init view
		backButton = (ImageView) activity.findViewById(R.id.backButton);
		titleView = (TextView) activity.findViewById(R.id.title);
		titleView.setText(categoryName);
		
		// init view
		gridView = (PullToRefreshGridView) activity.findViewById(R.id.gridView);
		// Shared by reference with ZongHeFenLeiAdapter; its size decides the next page number.
		detailList = new ArrayList<DataEntity>();
		adapter = new ZongHeFenLeiAdapter(this, detailList);
		gridView.setAdapter(adapter);
		gridView.setOnRefreshListener(new ZongHeFenLeiRefreshListener(this));
		
		// set listeners
		backButton.setOnClickListener(new DetailCloseClickListener(this));
	}
	
	/**
	 * Method used to load detail-categories; modes 0 and 1 load the first page
	 */
	final void loadDetails(int mode){
		LoadingDialog.create(activity).display();
		LoadZongHeFenLeiDetailReq req = new LoadZongHeFenLeiDetailReq();
		req.setType(type);
		
		// Modes 0 and 1 restart at page 1. Any other mode asks for the next page assuming 20 rows
		// per page. Example: 45 rows give 45 / 20 + 1 = 3, and 40 rows also give 3.
		if(mode == 0 || mode == 1){
			page = 1;
		}else{
			page = detailList.size() / 20 + 1;
		}
		RequestParams params = new RequestParams();
		// The page is stored on req before urlString and getString are called, and both come from
		// that same request object.
		req.setPage(page);
		String url = "" + req.urlString();
		params.put("type", req.getType());
		params.put("page", req.getPage());
		params.put("secret", req.getString());
		// The mode travels with the handler, so the reply stays paired with the kind of load that
		// started it.
		ChannelSender.send(url, params, new ZongHeFenLeiDetailHandler(this, mode));
	}
}
