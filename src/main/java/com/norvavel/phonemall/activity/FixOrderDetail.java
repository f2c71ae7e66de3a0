/*
 * Shows one repair order from a serialized list passed in the intent, always reading the list's
 * first entry. initViews fills in the store, exchange type, latest action, price, serial number
 * and creation time. It then uses the numeric status to show the refund or cancel status section
 * and wires the buttons to listener classes that take this activity. cancelExchange builds a
 * recycle-type status change request, encrypts its text with RsaEncrypter and posts it to a URL
 * ending in the order id, with FixOrderDetailResponseHandler taking the reply. session is set in
 * initViews and must exist before cancelExchange reads the token.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.b.a.a.a_2;
import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.CancelExchangeReq;
import com.norvavel.phonemall.model.GetAllFixOrderListResp;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修订单详情页面
 */
public class FixOrderDetail extends Activity {
	Activity activity;
	private FixOrderAdapter orderAdapter;
	List<GetAllFixOrderListResp.ResultEntity.DataEntity> orderList;
	private UserPrefs session;
	private ListView orderListView;
	private TextView storeNameView, storeAddressView,
			storeTelView, exchangeTypeView, exchangeTypeInfoView, actionInfoView, actionTimeView,statusView,
			priceView, snView, createdAtView, remarkView,statusTextView,cancelButton,applyButton,confirmButton;
	private ImageView backButton;
	private LinearLayout cancelLayout, refundLayout, statusRefundLayout, statusCancelLayout, logisticsLayout;
	private String secret;

	private void initViews() {
		activity = this;
		session = UserPrefs.getInstance(activity);

		orderList = new ArrayList<GetAllFixOrderListResp.ResultEntity.DataEntity>();
		orderList.clear();
		// Without this extra the list stays empty and every orderList.get(0) below throws, so
		// callers must pass a list holding at least one order. The cast is unchecked.
		if (getIntent().getSerializableExtra("intentList") != null) {
			orderList=(ArrayList<GetAllFixOrderListResp.ResultEntity.DataEntity>)getIntent().getSerializableExtra("intentList");
		}

		orderListView = (ListView) activity.findViewById(R.id.order_detail_listview);
		orderAdapter = new FixOrderAdapter(this, orderList);
		orderListView.setAdapter(orderAdapter);

		backButton = (ImageView) activity.findViewById(R.id.base_back);
		remarkView=(TextView) activity.findViewById(R.id.order_detail_remark);
		statusTextView=(TextView) activity.findViewById(R.id.order_detail_status);
		storeNameView = (TextView) activity.findViewById(R.id.order_shopname);
		storeAddressView = (TextView) activity.findViewById(R.id.order_confirm_address);
		storeTelView = (TextView) activity.findViewById(R.id.order_tel);
		exchangeTypeView = (TextView) activity.findViewById(R.id.order_type);
		exchangeTypeInfoView = (TextView) activity.findViewById(R.id.order_type_info);
		actionInfoView = (TextView) activity.findViewById(R.id.order_detail_action_info);
		actionTimeView = (TextView) activity.findViewById(R.id.order_detail_action_time);
		statusView = (TextView) activity.findViewById(R.id.order_detail_status_info);
		priceView = (TextView) activity.findViewById(R.id.order_price);
		snView = (TextView) activity.findViewById(R.id.order_sn);
		createdAtView = (TextView) activity.findViewById(R.id.order_time);
		cancelButton=(TextView) activity.findViewById(R.id.order_cancel);
		applyButton=(TextView) activity.findViewById(R.id.order_apply);
		confirmButton=(TextView) activity.findViewById(R.id.order_detail_confirm);
		statusRefundLayout = (LinearLayout) activity.findViewById(R.id.order_status_refund_layout);
		statusCancelLayout = (LinearLayout) activity.findViewById(R.id.order_status_cancel_layout);
		cancelLayout = (LinearLayout) activity.findViewById(R.id.order_cancel_layout);
		refundLayout = (LinearLayout) activity.findViewById(R.id.order_refund_layout);
		logisticsLayout = (LinearLayout) activity.findViewById(R.id.order_logistics_layout);

		// Every field comes from the first order, and its store, info and action list must be
		// non-null.
		storeNameView.setText("门店:示例商城(" + orderList.get(0).getStore().getName() + ")");
		storeAddressView.setText("" + orderList.get(0).getStore().getDetail() + orderList.get(0).getStore().getAddress());
		storeTelView.setText("" + orderList.get(0).getStore().getTel());
		if (orderList.get(0).getExchange_type().equals("")) {
			exchangeTypeView.setText("交易方式:邮递快递");
		}
		if (orderList.get(0).getExchange_type().equals("")) {
			exchangeTypeView.setText("交易方式:到店置换");
		}

		exchangeTypeInfoView.setText("" + orderList.get(0).getExchange_type());
		// An empty action list leaves both fields blank; otherwise the first action's info and
		// creation time are shown.
		if ((orderList.get(0).getOrder_action()).size() == 0) {
			actionInfoView.setText("");
			actionTimeView.setText("");
		} else {
			actionInfoView.setText(orderList.get(0).getOrder_action().get(0).getInfo());
			actionTimeView.setText(orderList.get(0).getOrder_action().get(0).getCreated_at());
		}

		if (orderList.get(0).getStatus() == 1) {
			statusView.setText("");
		} else {
			statusView.setText("");
		}

		priceView.setText("" + orderList.get(0).getInfo().getPrice());
		snView.setText("" + orderList.get(0).getSn());
		createdAtView.setText("" + orderList.get(0).getCreated_at());
		remarkView.setText("");
		
		// Status 2 shows only the refund status section and status 4 only the cancel section.
		// Statuses 1, 3 and 5 hide both, and any other value leaves both as the layout defined
		// them.
		if((orderList.get(0).getStatus()==1)){
			statusTextView.setText("");
			statusRefundLayout.setVisibility(View.GONE);
			statusCancelLayout.setVisibility(View.GONE);
		}
		if((orderList.get(0).getStatus()==2)){
			statusTextView.setText("");
			statusRefundLayout.setVisibility(View.VISIBLE);
			statusCancelLayout.setVisibility(View.GONE);
		}
		if((orderList.get(0).getStatus()==3)){
			statusTextView.setText("");
			statusRefundLayout.setVisibility(View.GONE);
			statusCancelLayout.setVisibility(View.GONE);
		}
		if((orderList.get(0).getStatus()==4)){
			statusTextView.setText("");
			statusRefundLayout.setVisibility(View.GONE);
			statusCancelLayout.setVisibility(View.VISIBLE);
		}
		if((orderList.get(0).getStatus()==5)){
			statusTextView.setText("");
			statusRefundLayout.setVisibility(View.GONE);
			statusCancelLayout.setVisibility(View.GONE);
		}

		backButton.setOnClickListener(new FixOrderDetailCloseListener(this));
		cancelLayout.setOnClickListener(new CancelClickListener(this));
		refundLayout.setOnClickListener(new RefundClickListener(this));
		logisticsLayout.setOnClickListener(new LogisticsClickListener(this));
		cancelButton.setOnClickListener(new DeleteOrderClickListener2(this));
		applyButton.setOnClickListener(new PayClickListener(this));
		confirmButton.setOnClickListener(new DeleteOrderDialogListener(this));
	}
	
	//取消交易
		final void cancelExchange(int orderId,String type2){
			// orderId is only appended to the URL, so a base URL plus 42 becomes that URL ending
			// in 42. type2 is sent as the status, and the type is always recycle.
			LoadingDialog.create(activity).show();
			CancelExchangeReq cancelExchangeReq=new CancelExchangeReq();
			cancelExchangeReq.setType("recycle");
			cancelExchangeReq.setStatus(type2);
			cancelExchangeReq.setAccess_token(session.getAccessToken());
			// If encryption throws, only the stack trace is printed and the request still goes out
			// with the earlier secret, which is null on first use.
			try {
				String tmp = cancelExchangeReq.getString();
				new RsaEncrypter();
				secret = RsaEncrypter.encrypt(tmp);
				Log.e("url", "source length=="+tmp.length());
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			RequestParams requestParams = new RequestParams();
			requestParams.put("type", cancelExchangeReq.getType());
			requestParams.put("status", cancelExchangeReq.getStatus());
			requestParams.put("access_token", cancelExchangeReq.getAccess_token());
			requestParams.put("secret", secret);
			
			String url = cancelExchangeReq.urlString() + orderId;
			
			 a_2 asyncHttpClient = new a_2();
		     asyncHttpClient.c(url, requestParams, new FixOrderDetailResponseHandler(this));
		
		}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, which looks up every view by id and would get
		// null otherwise.
		setContentView(R.layout.activity_fix_order_detail);
		initViews();
	}
	
	
}
