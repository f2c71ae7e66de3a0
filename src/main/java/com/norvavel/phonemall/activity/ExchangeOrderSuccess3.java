/*
 * Shows the result of a submitted exchange order. It reads intent extras: the order number from
 * the first element of a serialized list, store and price strings, and an "exchange" flag that
 * chooses between the fail and success layouts. onCreate inflates the layout and runs initViews,
 * then stores this activity in the static instance field. Every button gets a listener that
 * receives this activity.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.ExchangeOrderInfoResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 换机订单提交成功页面
 */

public class ExchangeOrderSuccess3 extends Activity {
	private Activity activity;
	private ImageView backButton;//返回按钮
	private TextView contactButton;//联系我们按钮
	private TextView viewOrderButton;//查看订单按钮
	private TextView actionButton;//操作按钮――――返回首页
	private List<ExchangeOrderInfoResp.ResultEntity.DataEntity> orderInfoList = new ArrayList<ExchangeOrderInfoResp.ResultEntity.DataEntity>();//订单基本信息实体列表
	private LinearLayout successLayout;
	private LinearLayout failLayout;
	private TextView orderSnView;//订单号
	private TextView shopNameView;//店名
	private TextView addressView;//店地址
	private TextView extraInfoView;
	private TextView exchangeTypeView;//手机类型
	private TextView priceView;//手机评估价

	private String shopname;
	private String price;
	private String detail;
	private String address;
	private String extraInfo;
	private String exchange_type;
	private int exchange;
	private int type_code;
	private void  initViews() {
		// Without extras the list stays the empty initial one and get(0) at the order number
		// throws, so the screen needs its extras.
		if (getIntent().getExtras() != null) {
			orderInfoList = (List<ExchangeOrderInfoResp.ResultEntity.DataEntity>) getIntent().getSerializableExtra("exchangOrderInfoDataEntityList");

			shopname = getIntent().getStringExtra("shopname");
			price = getIntent().getStringExtra("price");
			detail = getIntent().getStringExtra("detail");
			address = getIntent().getStringExtra("address");
			// The value shown in the extra-info view comes from the "tel" extra.
			extraInfo = getIntent().getStringExtra("tel");
			exchange_type = getIntent().getStringExtra("exchange_type");
			// getInt returns 0 for a missing key, and then neither visibility branch below
			// matches.
			exchange = this.getIntent().getExtras().getInt("exchange");
			type_code = this.getIntent().getExtras().getInt("type_code");
		}
		activity = this;
		successLayout = (LinearLayout) activity.findViewById(R.id.layout_success);
		failLayout = (LinearLayout) activity.findViewById(R.id.layout_fail);
		orderSnView = (TextView) activity.findViewById(R.id.success_order_sn);
		shopNameView = (TextView) activity.findViewById(R.id.store_name);
		addressView = (TextView) activity.findViewById(R.id.store_address);
		extraInfoView = (TextView) activity.findViewById(R.id.extra_info);
		exchangeTypeView = (TextView) activity.findViewById(R.id.exchange_type);
		priceView = (TextView) activity.findViewById(R.id.order_price);
		actionButton = (TextView) activity.findViewById(R.id.btn_home);
		// exchange 1 shows the fail layout and 2 shows the success layout; any other value leaves
		// both as inflated.
		if(exchange == 1){
			failLayout.setVisibility(View.VISIBLE);
			successLayout.setVisibility(View.GONE);
		}
		if(exchange == 2){
			failLayout.setVisibility(View.GONE);
			successLayout.setVisibility(View.VISIBLE);
		}
		orderSnView.setText(orderInfoList.get(0).getOrder_sn());
		shopNameView.setText("" + this.shopname +")");
		// Detail comes before address. Java string concatenation prints "null" for a missing
		// extra.
		addressView.setText(this.detail + this.address);
		extraInfoView.setText(this.extraInfo);
		exchangeTypeView.setText(this.exchange_type);
		priceView.setText(this.price + "");
		//返回首页
		backButton = (ImageView) findViewById(R.id.back);
		//联系我们
		contactButton = (TextView) activity.findViewById(R.id.contact_us);
		backButton.setOnClickListener(new ExchangeSuccessHomeListener(this));
		//查看订单
		viewOrderButton = (TextView) activity.findViewById(R.id.view_order);
		viewOrderButton.setOnClickListener(new ExchangeAgainClickListener(this));
		contactButton.setOnClickListener(new FinishAllClickListener(this));
		actionButton.setOnClickListener(new ExchangeSuccessHomeButtonListener(this));
	}
	//实例化对象
	public static ExchangeOrderSuccess3 instance = null;//实例化对象变量
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exchange_order_success3);
		initViews();
		instance=this;//初始化实例化对象变量
	}
}
