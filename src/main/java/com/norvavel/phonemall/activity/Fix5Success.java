/*
 * Shows the summary of a placed repair order. initViews copies the order number, shop, address,
 * detail, exchange type and total from the intent extras into text views. It then picks between
 * the store and mail sections from the exchange type and wires four navigation listeners. Any key
 * press sends the user back to MainActivity and closes this page.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavel.phonemall.R;

/**
 * 维修下单成功页面
 */
public class Fix5Success extends Activity {
	private Activity activity;
	private ImageView backButton;
	private TextView orderSnView, shopNameView, addressView, detailView, typeView, priceView, homeButton, checkButton,
			confirmButton;
	private LinearLayout mailLayout, storeLayout;
	private String orderSn, shopName, addressDetail, exchangeType, totalPrice, detail;

	private void initViews() {
		activity = this;

		// Without extras all these strings stay null, and exchangeType is dereferenced below,
		// which then throws.
		if ((getIntent().getExtras() != null)) {
			orderSn = getIntent().getExtras().getString("order_sn");
			shopName = getIntent().getExtras().getString("shopname");
			addressDetail = getIntent().getExtras().getString("address_detail");
			detail = getIntent().getExtras().getString("");
			exchangeType = getIntent().getExtras().getString("duihuanfangshi");
			totalPrice = getIntent().getExtras().getString("all_price");
		}
		orderSnView = (TextView) activity.findViewById(R.id.order_sn);
		shopNameView = (TextView) activity.findViewById(R.id.order_shopname);
		addressView = (TextView) activity.findViewById(R.id.order_address);
		detailView = (TextView) activity.findViewById(R.id.order_address_detail);
		typeView = (TextView) activity.findViewById(R.id.order_type);
		priceView = (TextView) activity.findViewById(R.id.order_price);

		mailLayout = (LinearLayout) activity.findViewById(R.id.order_success_mail_layout);
		storeLayout = (LinearLayout) activity.findViewById(R.id.order_success_store_layout);

		orderSnView.setText(orderSn);
		shopNameView.setText(shopName);
		addressView.setText(addressDetail);
		detailView.setText(detail);
		typeView.setText(exchangeType);
		priceView.setText(totalPrice);

		// The two checks run one after the other, so whenever both are true the later one wins and
		// the mail section is shown.
		if (exchangeType.equals("")) {
			storeLayout.setVisibility(View.VISIBLE);
			mailLayout.setVisibility(View.GONE);
		}
		if (exchangeType.equals("")) {
			storeLayout.setVisibility(View.GONE);
			mailLayout.setVisibility(View.VISIBLE);
		}

		homeButton = (TextView) activity.findViewById(R.id.order_success_to_service_button_left);
		checkButton = (TextView) activity.findViewById(R.id.order_success_check_order);
		confirmButton = (TextView) activity.findViewById(R.id.base_confirm);
		backButton = (ImageView) activity.findViewById(R.id.base_back);

		homeButton.setOnClickListener(new GoToFix1Listener(this));
		checkButton.setOnClickListener(new GoToOrderDetailsListener(this));
		confirmButton.setOnClickListener(new GoHomeListener(this));
		backButton.setOnClickListener(new GoHomeFinishListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fix_order_success);
		initViews();
	}

	/**
	 * This fires for every key, not only Back. CLEAR_TOP removes any activities above an existing
	 * MainActivity in the task, then this page finishes, and the super result is still returned.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Intent intent = new Intent(this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
		return super.onKeyDown(keyCode, event);
	}

}
