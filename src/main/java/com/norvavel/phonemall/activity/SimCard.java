/*
 * Shows a list of SIM card entries fetched from the server. initViews binds an empty list to an
 * adapter and then calls loadData. loadData shows a loading dialog and sends one request whose
 * only parameter is the request's secret. The response handler is given the activity, so it can
 * reach the package-private items list and adapter.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.SimCardReq;
import com.norvavel.phonemall.model.SimCardResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class SimCard extends Activity {

	private ImageView backButton;
	SimCardAdapter adapter;
	Activity activity;
	/**
	 * Created once in initViews and passed to the adapter. It is package-private, so other classes
	 * in this package can reach the same instance.
	 */
	List<SimCardResp.ResultEntity.DataEntity> items;
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_simcard);
		initViews();
	}

	private void initViews() {
		activity = this;
		backButton = (ImageView) findViewById(R.id.back_main);
		items = new ArrayList<>();
		backButton.setOnClickListener(new SimCardCloseListener(this));
		// The adapter is attached before loadData runs, so the list view is already bound when a
		// response can arrive.
		adapter = new SimCardAdapter(this, items);
		listView = (ListView) activity.findViewById(R.id.simcard_listview);
		listView.setAdapter(adapter);
		loadData();
	}

	private void loadData() {
		// The loading dialog is shown before the request is built and sent.
		LoadingDialog.create(activity).display();
		SimCardReq req = new SimCardReq();
		String url = "" + req.urlString();
		RequestParams params = new RequestParams();
		// The request's getString value is the only parameter sent.
		params.put("secret", req.getString());
		ChannelSender.send(url, params, new SimCardResponseHandler(this));
	}
}
