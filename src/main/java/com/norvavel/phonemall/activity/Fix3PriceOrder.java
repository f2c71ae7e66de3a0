/*
 * Builds the repair order price page. initViews reads the order id, name and chosen part ids from
 * the launching intent, binds the views, hands an empty price list to FixPriceAdapter and posts
 * the price query. submitPriceRequest joins the part ids into a comma list, encrypts the request
 * text with RsaEncrypter and sends it through ChannelPoster to Fix3PriceOrderResponseHandler.
 * updateTotal adds the prices held in priceList into the total view.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.FixGetPriceReq;
import com.norvavel.phonemall.model.GetFixPriceResp;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单页面
 */
public class Fix3PriceOrder extends Activity {
	private UserPrefs session;
	/**
	 * This is the same list instance given to FixPriceAdapter, so the rows shown are whatever this
	 * list holds when the adapter is refreshed.
	 */
	List<GetFixPriceResp.ResultEntity.DataEntity> priceList;
	FixPriceAdapter priceAdapter;
	private ListView priceListView;
	private TextView submitButton;
	private ImageView backButton;
	private LinearLayout priceLayout;
	Activity activity;
	private TextView nameView;
	TextView totalPriceView,countView;
	EditText remarkEdit;
	int orderId;
	private String orderName;
	List<Integer> idList;
	private String secret;
	String formatIds;//选择的配件id

	private void initViews() {
		activity = this;
		if ((getIntent().getExtras() != null)) {
			orderId = getIntent().getExtras().getInt("");
			orderName = getIntent().getExtras().getString("name");
			Log.e("url", orderId+"");
		}
		// submitPriceRequest needs idList; if this extra is absent the field stays null and the
		// join loop there fails on size().
		if (getIntent().getIntegerArrayListExtra("idList")!=null) {
			idList=getIntent().getIntegerArrayListExtra("idList");
			
		}
		
		nameView = (TextView) activity.findViewById(R.id.order_price_kongjian_name);
		totalPriceView = (TextView) activity.findViewById(R.id.order_price);
		countView = (TextView) activity.findViewById(R.id.order_price_count);
		remarkEdit = (EditText) activity.findViewById(R.id.order_price_remark);
		priceLayout = (LinearLayout) activity.findViewById(R.id.order_price_layout);
		
		nameView.setText(orderName);
		session = UserPrefs.getInstance(activity);

		priceList = new ArrayList<GetFixPriceResp.ResultEntity.DataEntity>();
		priceAdapter = new FixPriceAdapter(this, priceList);
		priceListView = (ListView) activity.findViewById(R.id.order_price_listview);
		priceListView.setAdapter(priceAdapter);

		// This runs after session is assigned, because the request reads the access token from it.
		// The click listeners are attached only after the request has been sent.
		submitPriceRequest();

		submitButton = (TextView) activity.findViewById(R.id.order_confirm);
		backButton = (ImageView) activity.findViewById(R.id.base_back);

		submitButton.setOnClickListener(new Fix3PriceOrderSubmitListener(this));
		backButton.setOnClickListener(new Fix3PriceOrderCloseListener(this));
		priceLayout.setOnClickListener(new Fix3PriceOrderProtocolListener(this));
	}

	private void submitPriceRequest() {
		LoadingDialog.create(activity).display();
		final FixGetPriceReq fixGetPriceReq = new FixGetPriceReq();
		fixGetPriceReq.setId(orderId);
		//拼接idlist成string字符串
		StringBuffer buffer=new StringBuffer();
		// A comma follows every id except the last, so [3, 7, 9] gives "3,7,9" and an empty list
		// gives an empty string.
		for (int i = 0; i <idList.size(); i++) {
			if(i==idList.size()-1){
				buffer.append(idList.get(i));
			}else{
				buffer.append(idList.get(i)+",");
			}
		}
		formatIds= buffer.toString(); 
		
		fixGetPriceReq.setFormat(buffer.toString());
		fixGetPriceReq.setAccess_token(session.getAccessToken());

		// If encryption throws, the error is only printed and secret keeps its earlier value,
		// which is null on the first call. The request is still sent.
		try {
			String tmp = fixGetPriceReq.getString();
			new RsaEncrypter();
			secret = RsaEncrypter.encrypt(tmp);
		} catch (Exception e) {
			e.printStackTrace();
		}

		String url = fixGetPriceReq.urlString() + "";
		RequestParams requestParams = new RequestParams();
		requestParams.put("", fixGetPriceReq.getId());
		requestParams.put("format", fixGetPriceReq.getFormat());
		Log.e("url", "format=="+fixGetPriceReq.getFormat());
		
		requestParams.put("access_token", fixGetPriceReq.getAccess_token());
		requestParams.put("secret", secret);

		ChannelPoster.send(url + "", requestParams, new Fix3PriceOrderResponseHandler(this));
	}

	/**
	 * Adds up each entry's price string, so "12.5" and "30" show as 42.5 and an empty list shows
	 * 0.0. A price that is null or not numeric makes parseFloat throw.
	 */
	final void updateTotal() {
		float total = 0;
		for (int i = 0; i < priceList.size(); i++) {
			total += Float.parseFloat(priceList.get(i).getPrice());
		}
		totalPriceView.setText(total + "");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fix_order_price);
		initViews();
	}
}
