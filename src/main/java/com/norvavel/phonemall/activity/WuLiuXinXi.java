/*
 * Displays the order actions of a list of orders passed in the intent as the serializable extra
 * intentList. The list starts out empty. The adapter is attached only when the first order has at
 * least one order action; otherwise the list view gets no adapter.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllOrderListResp.ResultEntity.DataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for order logistics information
 */
public class WuLiuXinXi extends Activity {

	Activity activity;
	private ListView listView;
	private LogisticsInfoAdapter adapter;
	private List<DataEntity> orderList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wu_liu_xin_xi);
		initView();
	}

	private void initView() {
		activity = this;
		
		orderList = new ArrayList<DataEntity>();
		orderList.clear();
		// Without the intentList extra the empty list remains, so the checks below never see null.
		if(getIntent().getSerializableExtra("intentList") != null){
			orderList =(ArrayList<DataEntity>) getIntent().getSerializableExtra("intentList");
		}
		
		listView = (ListView) activity.findViewById(R.id.listView);
		
		adapter = new LogisticsInfoAdapter(this, orderList);
		// isEmpty is checked first, so get(0) runs only when an order exists. Only the first
		// order's actions decide, even if later orders have some.
		if(orderList.isEmpty() || orderList.get(0).getOrder_action().size() == 0){
			listView.setAdapter(null);
		}else{
			listView.setAdapter(adapter);
		}
	}
}
