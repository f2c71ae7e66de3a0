/*
 * Shopping cart screen that lists cart items, totals the ticked ones, and sends list,
 * quantity-change and delete requests. Each request follows the same pattern. It shows
 * LoadingDialog, fills a request model with the access token, RSA-encrypts its getString() into
 * the shared secret field, and sends the fields with that secret, leaving the reply to a handler
 * class bound to this activity. onResume reloads the list every time the screen returns. Each
 * item's check_code (1 when ticked) drives both computeTotalPrice and deleteSelectedItems.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.b.a.a.a_2;
import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.DeleteShoppingCarReq;
import com.norvavel.phonemall.model.EditShoppingCarReq;
import com.norvavel.phonemall.model.GetShoppingCarReq;
import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCar1 extends Activity {

	Activity activity;
	float totalPrice;
	private int pageIndex = 0;
	/**
	 * Empty-page view added as a list header; the field is kept so that addEmptyHeader can remove
	 * it before adding a new one.
	 */
	private LinearLayout headerView;
	PullToRefreshListView listView;
	CartListAdapter adapter;
	List<ShoppingCarListResp.ResultEntity.DataEntity> cartItems;
	List<ShoppingCarListResp.ResultEntity.DataEntity> allItems;
	private ImageView backButton;

	int page;
	int count;
	private UserPrefs userPrefs;
	TextView editButton;
	TextView deleteButton;
	TextView totalPriceView;
	TextView deleteText, settleText;
	int selectedCount;
	int showMode;
	List<ShoppingCarListResp.ResultEntity.DataEntity> selectedList = new ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>();

	/**
	 * Rebuilt from the ticked items on each deleteSelectedItems call.
	 */
	List<Integer> selectedIds;

	/**
	 * Overwritten by each request method just before sending; if encryption throws, it keeps the
	 * previous request's value.
	 */
	private String secret;

	Handler handler = new ShoppingCarHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping_car_2);
		activity = this;
		initViews();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume and passes 1 through to the list response handler.
		loadCart(1);
	}

	/**
	 * 创建线程
	 */
	CartRefreshThread refreshThread = new CartRefreshThread(this);

	private void initViews() {
		// 启动刷新线程
		new CartRefreshThread(this).start();
		userPrefs = UserPrefs.getInstance(activity);
		selectedIds = new ArrayList<Integer>();

		listView = (PullToRefreshListView) activity.findViewById(R.id.lv_cart);
		// Must run after listView is looked up, since it reads listView's refreshable view.
		addEmptyHeader();
		deleteButton = (TextView) activity.findViewById(R.id.delete_tv);
		editButton = (TextView) activity.findViewById(R.id.edit_tv);
		totalPriceView = (TextView) activity.findViewById(R.id.tv_cart_tallprice);
		backButton = (ImageView) activity.findViewById(R.id.back_iv);
		deleteText = (TextView) activity.findViewById(R.id.car_delete);
		settleText = (TextView) activity.findViewById(R.id.car_settle);

		cartItems = new ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>();
		allItems = new ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>();
		adapter = new CartListAdapter(this, cartItems);
		listView.setAdapter(adapter);

		backButton.setOnClickListener(new ShoppingCarBackListener(this));

		listView.setOnRefreshListener(new ShoppingCarRefreshListener(this));

		// 编辑和删除监听
		editButton.setOnClickListener(clickListener);
		deleteButton.setOnClickListener(clickListener);
		deleteText.setOnClickListener(clickListener);
		settleText.setOnClickListener(clickListener);
	}

	/**
	 * 加载数据
	 * 
	 */
	final void loadCart(final int and_or) {
		LoadingDialog.create(activity).display();

		GetShoppingCarReq req = new GetShoppingCarReq();
		// Always requests page 1; and_or is not sent to the server but is handed to
		// ShoppingCarListResponseHandler.
		req.setPage(1);
		req.setAccess_token(userPrefs.getAccessToken());
		try {
			String source = req.getString();
			RsaEncrypter rsaEncrypter = new RsaEncrypter();
			// 加密
			secret = RsaEncrypter.encrypt(source);
			Log.e("url", "source length==" + source.length());
		} catch (Exception e) {
			e.printStackTrace();
		}
		String url = req.urlString() + "";

		RequestParams params = new RequestParams();
		params.put("page", req.getPage());
		params.put("access_token", req.getAccess_token());
		params.put("secret", secret);
		ChannelSender.send(url, params, new ShoppingCarListResponseHandler(
				this, and_or));
	}

	/**
	 * 监听
	 */
	private View.OnClickListener clickListener = new ShoppingCarClickListener(this);

	final void updateCartItemNum(int id, int num) {
		LoadingDialog.create(activity).display();

		EditShoppingCarReq req = new EditShoppingCarReq();
		req.setNum(num);

		req.setAccess_token(userPrefs.getAccessToken());
		try {
			String source = req.getString();
			RsaEncrypter rsaEncrypter = new RsaEncrypter();
			// 加密
			secret = RsaEncrypter.encrypt(source);
			Log.e("url", "source length==" + source.length());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The item id is appended to the request URL, so the URL for item 42 ends in 42, while num
		// goes in the parameters.
		String url = req.urlString() + id;

		RequestParams params = new RequestParams();
		params.put("num", req.getNum());
		params.put("access_token", req.getAccess_token());
		params.put("secret", secret);
		Log.e("url", "num==" + req.getNum());
		Log.e("url", "url==" + url);
		// Sent through a_2.c, with ShoppingCarClearResponseHandler as the callback.
		a_2 client = new a_2();
		client.c(url, params, new ShoppingCarClearResponseHandler(this));

	}

	private void addEmptyHeader() {
		ListView view = listView.getRefreshableView();
		// Removes the previous header first, so repeated calls leave only one empty-page header.
		view.removeHeaderView(headerView); // 排除空界面View
		// 空界面
		headerView = (LinearLayout) LayoutInflater.from(activity).inflate(
				R.layout.empty_page, null);
		headerView.setFocusable(false);
		view.addHeaderView(headerView);
	}

	final void computeTotalPrice() {
		// Adds the price string of each item with check_code 1, once per item, so ticked prices
		// 10.5 and 4 give 14.5. A non-numeric price throws NumberFormatException.
		totalPrice = 0;
		for (ShoppingCarListResp.ResultEntity.DataEntity item : cartItems) {
			if (item.getCheck_code() == 1) {
				totalPrice += Float.parseFloat(item.getPrice());
			}
		}
		totalPriceView.setText(totalPrice + "");
		Log.e("url", "all_price==" + totalPrice);
	}

	final void deleteSelectedItems() {
		LoadingDialog.create(activity).display();

		DeleteShoppingCarReq req = new DeleteShoppingCarReq();
		// Cleared first so that ids from an earlier delete are not sent again.
		selectedIds.clear();
		for (ShoppingCarListResp.ResultEntity.DataEntity item : cartItems) {
			if (item.getCheck_code() == 1) {
				selectedIds.add(item.getId());
			}
		}

		// 处理ids
		StringBuffer buffer = new StringBuffer();
		// Joins the ids with commas and no trailing comma, so ids 3, 7 and 9 become 3,7,9.
		for (int i = 0; i < selectedIds.size(); i++) {
			if (i == selectedIds.size() - 1)
				buffer.append(selectedIds.get(i));
			else
				buffer.append(selectedIds.get(i) + ",");

		}
		req.setId(buffer.toString());
		Log.e("url", req.getId() + "");
		req.setAccess_token(userPrefs.getAccessToken());
		try {
			String source = req.getString();
			RsaEncrypter rsaEncrypter = new RsaEncrypter();
			// 加密
			secret = RsaEncrypter.encrypt(source);
			Log.e("url", "source length==" + source.length());
		} catch (Exception e) {
			e.printStackTrace();
		}

		String url = req.urlString() + "";

		RequestParams params = new RequestParams();
		params.put("", req.getId());
		params.put("access_token", req.getAccess_token());
		params.put("secret", secret);
		// Sent through a_2.a, with CartResponseHandler handling the reply.
		a_2 client = new a_2();
		client.a(url, params, new CartResponseHandler(this));
	}

}
