/*
 * Lists the user's recycle cart items page by page, adds up the price of the checked ones, and
 * deletes the checked ones on request. cartItems is the list given to the adapter, and both the
 * total and the delete read it. Selections therefore have to be recorded in each item's checkcode
 * before either runs. Separate listener and response-handler classes receive this activity to
 * drive paging, totals and deletion. Each request carries the stored access token and an
 * RSA-encrypted secret.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.a.a_2;
import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.DeleteRecycleCarReq;
import com.norvavel.phonemall.model.MyRecycleCarReq;
import com.norvavel.phonemall.model.RecycleCartInfo;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class ExchangeMyRecycleCar1 extends Activity {
	Activity activity;
	
	PullToRefreshListView cartListView;
	CheckBox selectAllCheckBox;
	RecycleCarAdapter cartAdapter;
	List<RecycleCartInfo> cartItems;
	List<RecycleCartInfo> pendingItems;
	private ImageView backButton;
	private TextView deleteButton,cancelButton;
	private int pageNumber;
	private UserPrefs session;
	private String secret;
	private TextView totalPriceText;
	private float totalPrice;
	/**
	 * Cleared and refilled on every delete, so it only holds ids from the latest call.
	 */
	private List<Integer> selectedIds;

	private void initViews() {

		activity = this;
		
		session = UserPrefs.getInstance(activity);
		backButton = (ImageView) activity.findViewById(R.id.jiandantab_back);
		cartListView = (PullToRefreshListView) activity.findViewById(R.id.ejfl_my_recycle_car_lv);
		cartItems = new ArrayList<RecycleCartInfo>();
		pendingItems = new ArrayList<RecycleCartInfo>();
		selectAllCheckBox= (CheckBox)activity.findViewById(R.id.ejfl_cb_selectall);
		
		loadRecycleCarPage(1);
		
		selectedIds = new ArrayList<Integer>();
		cartAdapter = new RecycleCarAdapter(ExchangeMyRecycleCar1.this, cartItems);
		cartListView.setAdapter(cartAdapter);

		deleteButton = (TextView)activity.findViewById(R.id.ejfl_my_recycle_car_tv_edit);
		cancelButton = (TextView)activity.findViewById(R.id.buy_cancle);
		totalPriceText = (TextView)activity.findViewById(R.id.ejfl_jiesuan_hj_pice);
		cancelButton.setOnClickListener(new RecycleCarLoadClickListener(ExchangeMyRecycleCar1.this));
		deleteButton.setOnClickListener(new RecycleCarSubmitClickListener(ExchangeMyRecycleCar1.this));//编辑
		backButton.setOnClickListener(new RecycleCarCloseClickListener(ExchangeMyRecycleCar1.this));//返回上页

		selectAllCheckBox.setOnClickListener(new RecycleCarSelectAllClickListener(ExchangeMyRecycleCar1.this));//全选
		cartListView.setOnRefreshListener(new RecycleCarPullListener(ExchangeMyRecycleCar1.this));


	}

	/**
	 * The action value is also handed to RecycleCarListResponseHandler along with the reply.
	 */
	final void loadRecycleCarPage(int action) {
		LoadingDialog.create(activity).display();

		MyRecycleCarReq searchReq = new MyRecycleCarReq();
		if (action == 0 || action == 1) {  // 0 和 1 从第一页重新加载，其余加载下一页
			pageNumber = 1;
		} else  {
			// Derives the next page from a page size of 20. With 45 loaded items this gives
			// 45/20+1 = 3, 40 items also give 3, and an empty list gives 1.
			pageNumber = cartItems.size() / 20 + 1;
		}
		searchReq.setPage(pageNumber);


		try {
			String sourceStr = searchReq.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			secret = encrypter.encrypt(sourceStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		RequestParams params = new RequestParams();
		searchReq.setAccess_token(session.getAccessToken());
		String url = "" + searchReq.urlString();
		params.put("access_token", searchReq.getAccess_token());
        params.put("page", searchReq.getPage());
		params.put("secret", secret);
		Log.e("url", "page==" + pageNumber);
		Log.e("url", "secret==" + secret);
		ChannelSender.send(url, params,
				new RecycleCarListResponseHandler(ExchangeMyRecycleCar1.this, action));
	}
	
	/**
	 * Rebuilds the total from zero on each call by parsing the price string of every item whose
	 * checkcode is 1, so prices "12.5" and "7.5" show 20.0. Float.parseFloat throws
	 * NumberFormatException if a price is not a number.
	 */
	final void updateTotalPrice(){
		totalPrice=0;
		for(RecycleCartInfo selectedInfo : cartItems){
			if(selectedInfo.getCheckcode() == 1){
				totalPrice+=Float.parseFloat(selectedInfo.getPrice());
			}
		}
		totalPriceText.setText(totalPrice+"");
		Log.e("url", "all_price==" + totalPrice);
	}
	

	/**
	 * Collects the ids of checked items and joins them with commas, so ids 4 and 9 give "4,9".
	 * With nothing checked the id string is empty and the request is still sent.
	 * RecycleCarRefreshResponseHandler takes the reply.
	 */
	final void deleteSelected(){
		LoadingDialog.create(activity).display();
		DeleteRecycleCarReq searchReq = new DeleteRecycleCarReq();
		selectedIds.clear();
		for(RecycleCartInfo selectedInfo : cartItems){
			if(selectedInfo.getCheckcode() == 1){
				selectedIds.add(selectedInfo.getId());
			}
		}
		StringBuffer buffer = new StringBuffer();
		for(int i=0; i<selectedIds.size(); i++){
			if(i==selectedIds.size()-1){
				buffer.append(selectedIds.get(i));
			}else{
				buffer.append(selectedIds.get(i)+",");
			}
		}
		searchReq.setId(buffer.toString());
		Log.e("url", "" + searchReq.getId());
		searchReq.setAccess_token(session.getAccessToken());
		try {
			String sourceStr = searchReq.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			secret = encrypter.encrypt(sourceStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String url = "" + searchReq.urlString();
		RequestParams params = new RequestParams();
		params.put("", searchReq.getId());
		params.put("access_token", searchReq.getAccess_token());
		params.put("secret", secret);
		
		new a_2().a(url, 
				params,  new RecycleCarRefreshResponseHandler(ExchangeMyRecycleCar1.this));
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before initViews looks up its views.
		setContentView(R.layout.myrecycle_car);
		initViews();
	
	}

	

}
