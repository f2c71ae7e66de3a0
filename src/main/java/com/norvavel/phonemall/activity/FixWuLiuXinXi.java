/*
 * Lists the logistics entries for one repair order. It reads the serialized order list from the
 * intent and binds FixLogisticsAdapter to the list view only when the first order has at least one
 * action; otherwise the view gets no adapter.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllFixOrderListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流信息页面 
 */
public class FixWuLiuXinXi extends Activity {
	private List<GetAllFixOrderListResp.ResultEntity.DataEntity> orderList;
	private ListView logisticsListView;
	Activity activity;
	private FixLogisticsAdapter logisticsAdapter;
	private void initViews() {
		activity = this;
		
		orderList = new ArrayList<GetAllFixOrderListResp.ResultEntity.DataEntity>();
		orderList.clear();
		// Without this extra the list stays empty and get(0) below throws, so the caller must pass
		// at least one order.
		if (getIntent().getSerializableExtra("intentList") != null) {
			orderList=(ArrayList<GetAllFixOrderListResp.ResultEntity.DataEntity>) getIntent().getSerializableExtra("intentList");
		}
		
		logisticsListView = (ListView) activity.findViewById(R.id.order_logistics_layout);
		logisticsAdapter = new FixLogisticsAdapter(this, orderList);
		// A null adapter leaves the list view blank.
		if((orderList.get(0).getOrder_action()).size()==0){
			logisticsListView.setAdapter(null);
		}else{
		logisticsListView.setAdapter(logisticsAdapter);
		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fix_logistics);
		initViews();
	}

}
