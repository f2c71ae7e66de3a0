/*
 * Payment page for an existing order. It reads the order id, order number, total and type from the
 * launching Intent, shows the total and how much of it the user's balance can cover, and loads the
 * available payment types. The balance and invoice rows are ImageViews used as check boxes: their
 * Integer tags (0 or 1) are toggled in onClick and later copied into the pay request. submitOrder
 * is reached from the bottom button or through updatePayType; it builds a GetOrderPayReq,
 * RSA-encrypts its string into secret and posts it with ChannelPoster. A separate path builds an
 * order string of key="value" pairs, signs it with RsaSigner and runs it on a worker thread, and
 * onActivityResult shows a dialog for the returned pay_result.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetOrderPayReq;
import com.norvavel.phonemall.model.GetPayType;
import com.norvavel.phonemall.model.GetPayTypeResp;
import com.norvavel.phonemall.security.RsaSigner;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SelectPayType_PutongOrder extends Activity implements
		OnClickListener {

	String totalFee = null;
	String tradeNo;
	PutongPayTypeAdapter adapter;
	List<GetPayTypeResp.ResultEntity.DataEntity> payTypes;
	/**
	 * Set to 0 by the bottom pay button before it submits; updatePayType's note says a pay type
	 * row sets it before calling that method.
	 */
	int selectedType;
	// UI
	private ImageView backButton;
	private LinearLayout invoiceLayout;
	private RelativeLayout ubLayout;
	/**
	 * ubCheck and invoiceCheck act as check boxes: each tag holds Integer 0 (off) or 1 (on),
	 * toggled in onClick and read by submitOrder to fill the ub and invoice flags.
	 */
	private ImageView ubCheck;
	private ImageView invoiceCheck;
	private TextView balanceView;
	private TextView deductView;
	private TextView payButton;
	private TextView payTotal;

	/**
	 * 从其他页面传过来的参数 ：订单id
	 */
	private int orderId;

	// order_sn
	private String orderSn;
	private String allPrice;

	/**
	 * Numeric copies of the order total and the user's balance, parsed in initViews to choose the
	 * deduction amount.
	 */
	private float allPriceValue = 0;
	private float balance = 0;

	ListView payTypeList;

	Activity activity;
	private UserPrefs userPrefs;

	String orderBody = "";

	private int orderType = 0;

	/**
	 * Formats payable amounts with two decimals, so 70 is shown as 70.00.
	 */
	DecimalFormat priceFormat = new DecimalFormat("##0.00");

	/**
	 * Holds the RSA-encrypted request string from the latest submitOrder call, which sends it as
	 * the secret parameter.
	 */
	private String secret;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.put_order_pay);
		initViews();
	}

	// 初始化
	private void initViews() {

		activity = this;
		ubLayout = (RelativeLayout) activity.findViewById(R.id.ub_layout);
		invoiceLayout = (LinearLayout) activity
				.findViewById(R.id.confirm_order_invoice_layout);
		userPrefs = UserPrefs.getInstance(activity);

		// 初始化参数
		if (getIntent().getExtras() != null) {
			// Missing keys fall back to 0 for the int values and null for the strings.
			orderId = getIntent().getExtras().getInt("order_id");
			orderSn = getIntent().getExtras().getString("order_sn");
			allPrice = getIntent().getExtras().getString("all_price");
			orderType = getIntent().getExtras().getInt("type");
			// Order type 3 hides the balance and invoice rows, so neither can be ticked for such
			// orders and both flags stay 0.
			if (orderType == 3) {
				ubLayout.setVisibility(View.GONE);
				invoiceLayout.setVisibility(View.GONE);
			}
			Log.e("url", "order_id" + orderId);
			Log.e("url", "order_sn" + orderSn);
			Log.e("url", "all_price" + allPrice);
		}

		backButton = (ImageView) activity.findViewById(R.id.back_iv);
		payTypeList = (ListView) activity.findViewById(R.id.paytype_lv);
		payTotal = (TextView) activity.findViewById(R.id.paytotal_tv);
		deductView = (TextView) activity.findViewById(R.id.confirm_order_deduction_detail_sub1);
		balanceView = (TextView) activity.findViewById(R.id.confirm_order_myub_value_sub1);
		payButton = (TextView) activity.findViewById(R.id.bottom_bar_button_sub1);
		// The balance text set here is parsed as a float a few lines below, so it must be numeric.
		balanceView.setText(userPrefs.getUb());
		payTotal.setText("" + allPrice);
		payTypes = new ArrayList<GetPayTypeResp.ResultEntity.DataEntity>();
		// 加载支付方式列表
		loadPayTypes();

		// all_price must be a numeric string; without extras allPrice stays null, and parsing the
		// text null throws NumberFormatException.
		allPriceValue = Float.parseFloat("" + allPrice);
		balance = Float.parseFloat(balanceView.getText().toString().trim());

		// 优币抵扣
		if (allPriceValue > balance) {
			deductView.setText(balanceView.getText().toString().trim());
		} else {
			deductView.setText("" + allPrice);
		}

		// 获取发票和优币控件，并设置默认为未选中状态
		invoiceCheck = (ImageView) activity
				.findViewById(R.id.order_invoice_cb_sub1);
		ubCheck = (ImageView) activity
				.findViewById(R.id.confirm_order_myub_cb_sub1);
		// Both check boxes start off; the tags are later compared with equals(0) and equals(1), so
		// they must stay Integer values.
		invoiceCheck.setTag(0);
		ubCheck.setTag(0);

		// 设置监听
		invoiceCheck.setOnClickListener(this);
		ubCheck.setOnClickListener(this);
		payButton.setOnClickListener(this);

		backButton.setOnClickListener(this);

	}

	/**
	 * Shows the loading dialog and requests the pay type list, sending GetPayType.getString() as
	 * secret; PayTypeResponseHandler2 handles the reply.
	 */
	private void loadPayTypes() {
		LoadingDialog.create(activity).display();

		GetPayType getPayTypeReq = new GetPayType();

		RequestParams params = new RequestParams();
		params.put("secret", getPayTypeReq.getString());
		ChannelSender.send(getPayTypeReq.urlString() + "", params,
				new PayTypeResponseHandler2(this));
	}

	// 在子线程中执行检查
	public void check(View v) {
		// Runs AccountCheckRunnable on a new thread instead of the UI thread.
		Runnable checkRunnable = new AccountCheckRunnable(this);
		Thread checkThread = new Thread(checkRunnable);
		checkThread.start();
	}

	/**
	 * pay() appends this last, after the sign field, so the string ends with
	 * &sign="…"&sign_type="RSA".
	 */
	public String getSignType() {
		return "sign_type=\"RSA\"";
	}

	public String signOrderInfo(String orderInfo) {
		String sign = RsaSigner.sign(orderInfo, "");
		return sign;
	}

	/**
	 * create the order info. 创建订单信息
	 * 
	 */
	public String buildOrderInfo(String subject, String body, String price) {
		// Builds key="value" pairs joined by &; out_trade_no comes from orderSn, read from the
		// Intent in initViews, and total_fee from the price argument.
		String orderInfo = "partner=" + "\"" + "YOUR_PARTNER_ID" + "\"";

		// 商户网站唯一订单号
		orderInfo += "&out_trade_no=" + "\"" + orderSn + "\"";
		// 商品名称
		orderInfo += "&subject=" + "\"" + subject + "\"";
		// 商品详情
		orderInfo += "&body=" + "\"" + body + "\"";
		// 商品金额
		orderInfo += "&total_fee=" + "\"" + price + "\"";

		// 服务器异步通知页面路径
		orderInfo += "&notify_url=" + "\""
				+ "http://www.shop.example/notify/alipay/notify" + "\"";

		// 服务接口名称
		orderInfo += "&service=\"mobile.securitypay.pay\"";

		// 支付类型
		orderInfo += "&payment_type=\"1\"";

		// 参数编码
		orderInfo += "&_input_charset=\"utf-8\"";

		// 设置未付款交易的超时时间
		orderInfo += "&it_b_pay=\"30m\"";

		// 支付宝处理完请求后跳转的页面路径
		orderInfo += "&return_url=\"m.alipay.com\"";

		Log.e("url", "orderInfo" + orderInfo);
		return orderInfo;
	}

	/**
	 * 启动银联支付，未安装支付控件时提示安装
	 */
	public void startAlipay(Activity activity, String result, String orerId) {
		// A return value of 2 or -1 opens a dialog asking whether to install the payment plugin;
		// any other value shows nothing here.
		int retVal = com.unionpay.UPPayAssistEx.startPay(this, null, null, result, orerId);
		if (retVal == 2 || retVal == -1) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("");
			builder.setMessage("完成购买需要安装银联支付控件，是否安装？");
			builder.setNegativeButton("",
					new PutongOrderConfirmListener(this));
			builder.setPositiveButton("",
					new PutongOrderCancelListener(this));
			builder.create().show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any non-null result Intent is handled, whatever the request code; pay_result is compared
		// with success, fail and cancel ignoring case, and any other value keeps the empty
		// message.
		if (data != null) {
			String str = "";
			String result = data.getExtras().getString("pay_result");

			if (result.equalsIgnoreCase("success")) {
				str = "";
			} else if (result.equalsIgnoreCase("fail")) {
				str = "";
			} else if (result.equalsIgnoreCase("cancel")) {
				str = "";
			}

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("");
			builder.setMessage(str);
			builder.setInverseBackgroundForced(true);
			builder.setNegativeButton("",
					new PutongOrderDismissListener(this));
			builder.create().show();
		}
	}

	Handler handler = new AlipayResultHandler(this);

	public void pay(View v) {
		// 真实的PartnerID
		if (TextUtils.isEmpty("") || TextUtils.isEmpty("")
				|| TextUtils.isEmpty("")) {
			new AlertDialog.Builder(this)
					.setTitle("")
					.setMessage(
							"需要配置PARTNER | RSA_PRIVATE| SELLER")
					.setPositiveButton("",
							new PutongOrderFinishListener(
									this)).show();
			return;
		}

		// 生成订单信息
		String orderInfo = buildOrderInfo("示例商城商品", "",
				totalFee);
		// The signature is URL-encoded before it is quoted into payInfo; if encoding fails, the
		// raw signature is used.
		String sign = signOrderInfo(orderInfo);
		try {
			sign = URLEncoder.encode(sign, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		final String payInfo = orderInfo + "&sign=\"" + sign + "\"&"
				+ getSignType();

		// The finished payInfo goes to AlipayPayRunnable, which runs on a new thread rather than
		// the UI thread.
		Runnable payRunnable = new AlipayPayRunnable(this, payInfo);

		// 启动线程
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_iv:
			finish();
			break;
		case R.id.confirm_order_myub_cb_sub1:
			// Ticking subtracts the deduction from the total, so 120.00 minus 50 gives 70.00. When
			// the deduction equals the whole total the result is exactly 0: the pay type list is
			// hidden and the bottom pay button is shown instead.
			if (ubCheck.getTag().equals(0)) {
				ubCheck.setBackgroundResource(R.drawable.order_selected);
				ubCheck.setTag(1);
				double priceF = Double.parseDouble(deductView.getText()
						.toString().trim());

				double ub_price = Double.parseDouble(allPrice) - priceF;

				Log.e("url", "ub_price==" + ub_price);
				if (ub_price == 0) {

					payTotal.setText("0");
					payButton.setVisibility(View.VISIBLE);
					payTypeList.setVisibility(View.GONE);
				} else {
					payTotal.setText(priceFormat.format(ub_price));
				}
			} else {
				// Unticking restores the full total, hides the bottom button and shows the pay
				// type list again.
				ubCheck.setBackgroundResource(R.drawable.order_select);
				ubCheck.setTag(0);
				payTotal.setText("" + allPrice);
				payButton.setVisibility(View.GONE);
				payTypeList.setVisibility(View.VISIBLE);

			}
			break;
		case R.id.bottom_bar_button_sub1:
			// The bottom button is only visible when the balance covers the whole amount; it
			// submits with type 100 and resets selectedType to 0.
			selectedType = 0;
			submitOrder(100);
			break;
		case R.id.order_invoice_cb_sub1:
			if (invoiceCheck.getTag().equals(0)) {
				invoiceCheck.setBackgroundResource(R.drawable.order_selected);
				invoiceCheck.setTag(1);
			} else {
				invoiceCheck.setBackgroundResource(R.drawable.order_select);
				invoiceCheck.setTag(0);
			}
			break;
		}

	}

	/**
	 * Called by a pay type row right after it sets selectedType: submits the payment with that
	 * type.
	 */
	static void updatePayType(SelectPayType_PutongOrder order, int payType) {
		order.submitOrder(payType);
	}

	/**
	 * 提交订单支付
	 * 
	 * @param payType
	 *            支付方式
	 */
	private void submitOrder(int payType) {
		// 显示loading窗口提示
		LoadingDialog.create(activity).display();
		GetOrderPayReq req = new GetOrderPayReq();

		req.setId(orderId + "");

		// The ub and invoice flags mirror the check box tags: 1 when ticked, 0 otherwise.
		if (ubCheck.getTag().equals(1)) {
			req.setUb(1);
		} else {
			req.setUb(0);
		}

		if (invoiceCheck.getTag().equals(1)) {
			req.setInvoice(1);
		} else {
			req.setInvoice(0);
		}

		// 支付方式
		req.setType(payType);
		req.setAccess_token(userPrefs.getAccessToken());

		// If getString or encryption throws, the exception is only printed and secret keeps its
		// previous value, which is null on the first call.
		try {
			String source = req.getString();
			RsaEncrypter rsaEncrypter = new RsaEncrypter();
			// 加密
			secret = RsaEncrypter.encrypt(source);
			Log.e("url", "source==" + source);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.e("url", req.getUb() + "");
		Log.e("url", "invoice==" + req.getInvoice());
		// The request fields go in plain form alongside secret; ChannelPoster posts them and
		// OrderPayResponseHandler handles the reply.
		RequestParams params = new RequestParams();
		params.put("", req.getId());
		params.put("", req.getUb());
		params.put("invoice", req.getInvoice());
		params.put("type", req.getType());
		params.put("access_token", req.getAccess_token());
		params.put("secret", secret);
		// 发起请求
		ChannelPoster.send(req.urlString() + "", params,
				new OrderPayResponseHandler(this));

	}

}
