/*
 * Lists the logistics actions of an order from the "intentList" extra through OrderActionAdapter,
 * with a back button whose listener gets this activity. onCreate inflates the layout before
 * initViews looks up views.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllExchangeOrderListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 换机申请物流状态
 */

public class ExchangeWuLiuXinXi extends Activity  {

	Activity activity;
	private ImageView backButton;//返回按钮
	private List<GetAllExchangeOrderListResp.ResultEntity.DataEntity> orderList;//订单列表
	private ListView listView;//商品列表清单
	private OrderActionAdapter adapter;//商品列表清单适配器
	
	private void initViews(){
		activity = this;
		backButton = (ImageView) findViewById(R.id.back);
		orderList = new ArrayList<GetAllExchangeOrderListResp.ResultEntity.DataEntity>();
		orderList.clear();
		if(getIntent().getSerializableExtra("intentList") != null){
			orderList=(ArrayList<GetAllExchangeOrderListResp.ResultEntity.DataEntity>) getIntent().getSerializableExtra("intentList");
		}
		listView = (ListView) activity.findViewById(R.id.logistics);
		adapter = new OrderActionAdapter(this, orderList);
		// Only the first order's actions are checked. With none, the list gets no adapter and
		// shows no rows. Without the extra the list is empty and get(0) throws.
		if(orderList.get(0).getOrder_action().size() == 0){
			listView.setAdapter(null);
		}else{
			listView.setAdapter(adapter);
		}
		backButton.setOnClickListener(new ExchangeLogisticsBackListener(this));//返回按钮
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exchange_wuliu_xinxi);
		initViews();
		
	}

}
