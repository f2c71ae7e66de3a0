/*
 * Shows the details of one exchange order, read from a serialized list in the "intentList" extra,
 * and lets the user cancel or delete it over the network. onCreate inflates the layout and then
 * calls bindViews. bindViews finds the views, fills them from the list's first element, shows or
 * hides the cancel and confirm layouts by order status, and attaches click listeners that receive
 * this activity. cancelExchange and deleteOrder follow the same steps: show a loading dialog,
 * build a request model with the access token from UserPrefs, encrypt its string form into the
 * shared signature field, and send the params with a handler that holds this activity.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.CancelExchangeReq;
import com.norvavel.phonemall.model.DelExchangeOrderReq;
import com.norvavel.phonemall.model.GetAllExchangeOrderListResp;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 换机订单详情
 */

public class ExchangeOrderDetail extends Activity  {

	Activity activity;
	private ImageView backButton;//返回按钮
	/**
	 * Only element 0 is read to fill the header views; the adapter is given the whole list.
	 */
	List<GetAllExchangeOrderListResp.ResultEntity.DataEntity> orderList;//订单列表
	private ListView listView;//商品列表清单
	private ExchangeOrderListAdapter adapter;//商品列表清单适配器
	private TextView statusLabelView;//顶部标签
	private TextView actionStatusView;//顶部状态
	private TextView storeNameView;//门店名
	private TextView storeAddressView;//门店地址
	private TextView storeTelView;//门店电话
	private TextView exchangeTypeView;//换机类型
	private TextView exchangeTypeLabelView;//换机类型标签
	private TextView orderInfoView;//物流状态
	private TextView orderTimeView;//订单时间
	private TextView orderStatusView;//订单状态
	private TextView priceView;//换机价格
	private TextView orderSnView;//订单号
	private TextView createdView;//换机申请时间
	private LinearLayout refundLayout;//退机申请
	private LinearLayout exchangeLayout;//退换机申请
	private LinearLayout logisticsLayout;//物流状态
	private LinearLayout cancelLayout;//取消换机布局
	private LinearLayout confirmLayout;//底部确认收货布局
	private TextView cancelButton;//取消换机按钮
	private TextView contactButton;//确认收货按钮
	private TextView deleteButton;//删除订单按钮
	private UserPrefs sessionManager;
	/**
	 * Shared by both requests; each call overwrites it before its own params are built.
	 */
	private String signature;//数据签名

	/**
	 * Must run after setContentView, because every findViewById here needs the inflated layout. It
	 * needs a non-empty list whose first order has a store and non-empty order_action and info
	 * lists, or a get(0) call below throws.
	 */
	private void bindViews(){
		activity = this;
		sessionManager = UserPrefs.getInstance(activity);
		orderList = new ArrayList<GetAllExchangeOrderListResp.ResultEntity.DataEntity>();
		orderList.clear();
		// Without this extra the list stays empty.
		if(getIntent().getSerializableExtra("intentList") != null){
			orderList=(ArrayList<GetAllExchangeOrderListResp.ResultEntity.DataEntity>) getIntent().getSerializableExtra("intentList");
		}
		listView = (ListView) activity.findViewById(R.id.order_detail_list);
		// The adapter gets the same list instance that the header fields are read from.
		adapter = new ExchangeOrderListAdapter(this, orderList);
		listView.setAdapter(adapter);

		backButton = (ImageView) activity.findViewById(R.id.back);//返回按钮
		statusLabelView = (TextView) activity.findViewById(R.id.status_label);//顶部标签
		actionStatusView = (TextView) activity.findViewById(R.id.action_status);//顶部状态
		storeNameView = (TextView) activity.findViewById(R.id.store_name);//门店名
		storeAddressView = (TextView) activity.findViewById(R.id.store_address);//门店地址
		storeTelView = (TextView) activity.findViewById(R.id.store_tel);//门店电话
		exchangeTypeView = (TextView) activity.findViewById(R.id.exchange_type);//换机类型
		exchangeTypeLabelView = (TextView) activity.findViewById(R.id.exchange_type_label);//换机类型标签
		orderInfoView = (TextView) activity.findViewById(R.id.order_info);//物流状态
		orderTimeView = (TextView) activity.findViewById(R.id.order_time);//订单时间
		orderStatusView = (TextView) activity.findViewById(R.id.order_status);//订单状态
		priceView = (TextView) activity.findViewById(R.id.price);//换机价格
		orderSnView = (TextView) activity.findViewById(R.id.order_sn);//订单号
		createdView = (TextView) activity.findViewById(R.id.created_at);//换机申请时间
		refundLayout = (LinearLayout) activity.findViewById(R.id.layout_refund);//退机申请
		exchangeLayout = (LinearLayout) activity.findViewById(R.id.layout_exchange);//退换机申请
		logisticsLayout = (LinearLayout) activity.findViewById(R.id.logistics);//物流状态
		cancelLayout = (LinearLayout) activity.findViewById(R.id.layout_cancel);//取消换机布局
		confirmLayout = (LinearLayout) activity.findViewById(R.id.layout_confirm);//底部确认收货布局
		cancelButton = (TextView) activity.findViewById(R.id.sure_receipt);//取消换机按钮
		contactButton = (TextView) activity.findViewById(R.id.contact_now);//确认收货按钮
		deleteButton = (TextView) activity.findViewById(R.id.btn_delete);//删除订单按钮

		storeNameView.setText("门店:星河数码(" + orderList.get(0).getStore().getName() + ")");//门店名
		storeAddressView.setText("" + orderList.get(0).getStore().getDetail() + orderList.get(0).getStore().getAddress());//门店地址
		storeTelView.setText("" + orderList.get(0).getStore().getTel());//门店电话
		// An is_ub of 0 and of 1 set the same text; any other value leaves the view with its
		// layout text.
		if(orderList.get(0).getIs_ub() == 0){
			exchangeTypeView.setText("" + orderList.get(0).getExchange_type() + "");//换机类型
		}
		if(orderList.get(0).getIs_ub() == 1){
			exchangeTypeView.setText("" + orderList.get(0).getExchange_type() + "");//换机类型
		}
		exchangeTypeLabelView.setText("" + orderList.get(0).getExchange_type());//换机类型标签
		// Both logistics text and time come from entry 0 of order_action.
		orderInfoView.setText(orderList.get(0).getOrder_action().get(0).getInfo());//物流状态
		orderTimeView.setText(orderList.get(0).getOrder_action().get(0).getCreated_at());//订单时间
		if(orderList.get(0).getStatus() == 1){
			orderStatusView.setText("");//订单状态
		}else{
			orderStatusView.setText("");//订单状态
		}
		priceView.setText("" + orderList.get(0).getInfo().get(0).getPrice());//换机价格
		orderSnView.setText("" + orderList.get(0).getSn());//订单号
		createdView.setText("" + orderList.get(0).getCreated_at());//换机申请时间
		statusLabelView.setText("");//顶部标签

		// 按订单状态切换顶部状态与底部按钮布局
		if(orderList.get(0).getStatus() == 1){
			actionStatusView.setText("");//顶部状态
			cancelLayout.setVisibility(View.GONE);//取消换机布局
			confirmLayout.setVisibility(View.GONE);//底部确认收货布局
		}
		if(orderList.get(0).getStatus() == 2){
			actionStatusView.setText("");//顶部状态
			cancelLayout.setVisibility(View.VISIBLE);//取消换机布局
			confirmLayout.setVisibility(View.GONE);//底部确认收货布局
		}
		if(orderList.get(0).getStatus() == 3){
			actionStatusView.setText("");//顶部状态
			cancelLayout.setVisibility(View.GONE);//取消换机布局
			confirmLayout.setVisibility(View.VISIBLE);//底部确认收货布局
		}
		if(orderList.get(0).getStatus() == 4){
			actionStatusView.setText("");//顶部状态
			cancelLayout.setVisibility(View.GONE);//取消换机布局
			confirmLayout.setVisibility(View.GONE);//底部确认收货布局
		}
		if(orderList.get(0).getStatus() == 5){
			actionStatusView.setText("");//顶部状态
			cancelLayout.setVisibility(View.GONE);//取消换机布局
			confirmLayout.setVisibility(View.GONE);//底部确认收货布局
		}

		backButton.setOnClickListener(new ExchangeDetailBackListener(this));//返回按钮
		refundLayout.setOnClickListener(new RefundLayoutClickListener(this));//退机申请
		exchangeLayout.setOnClickListener(new ExchangeLayoutClickListener(this));//申请换机
		logisticsLayout.setOnClickListener(new ViewLogisticsClickListener(this));//物流状态

		cancelButton.setOnClickListener(new CancelOrderClickListener(this));//取消订单按钮
		contactButton.setOnClickListener(new ConfirmTradeClickListener(this));//确认收货按钮
		deleteButton.setOnClickListener(new DeleteOrderClickListener(this));//删除订单按钮
	}

	/**
	 * 取消换机申请
	 * @param id
	 */
	final void cancelExchange (int id,String status){
		// The dialog is created and shown here, but no reference to it is kept in this method.
		LoadingDialog.create(activity).show();
		CancelExchangeReq req = new CancelExchangeReq();
		// The order id is not part of the request model; it is appended to the URL below.
		req.setType("recycle");
		req.setStatus(status);
		req.setAccess_token(sessionManager.getAccessToken());
		try {
			// The encrypted string form of the request is sent as "secret". If encryption throws,
			// the stack trace is printed and the request is still sent with whatever signature
			// holds.
			String reqParam = req.getString();
			RsaEncrypter dec = new RsaEncrypter();
			signature = dec.encrypt(reqParam);
		} catch (Exception e) {
			e.printStackTrace();
		}
		com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
		params.put("type",req.getType());
		params.put("status",req.getStatus());
		params.put("access_token",req.getAccess_token());
		params.put("secret", signature);
		// The id is appended directly to the base URL, so for id 42 the request goes to
		// urlString() followed by "42".
		String url = req.urlString() + id;
		com.b.a.a.a_2 client = new com.b.a.a.a_2();
		client.c(url, params, new ExchangeOrderDetailCancelHandler(this));
	}
	/**
	 * 我的订单 删除
	 * @param id
	 */
	public void deleteOrder (int id){
		// Unlike cancelExchange, the id is set on the request model and sent in the params, and
		// the URL is used as it stands.
		LoadingDialog.create(activity).show();
		DelExchangeOrderReq req = new DelExchangeOrderReq();
		req.setType("order");
		req.setId(id);
		req.setAccess_token(sessionManager.getAccessToken());
		try {
			String reqParam = req.getString();
			RsaEncrypter dec = new RsaEncrypter();
			signature = dec.encrypt(reqParam);
		} catch (Exception e) {
			e.printStackTrace();
		}
		com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
		params.put("type",req.getType());
		params.put("",req.getId());
		params.put("access_token",req.getAccess_token());
		params.put("secret", signature);
		String url = req.urlString();
		com.b.a.a.a_2 client = new com.b.a.a.a_2();
		client.a(url, params, new ExchangeOrderDetailDeleteHandler(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before bindViews, which looks up views in it.
		setContentView(R.layout.exchange_order_list_cell_detail);
		bindViews();
		
	}

}
