/*
 * Collects a product id and a set of option ids from the launching screen, merges them into one
 * ordered id list, and at once posts that list to the server for an exchange quote. Three
 * package-visible methods that other classes call post the same product id and comma-joined id
 * list again. Each differs from the quote request only in its request class and response handler.
 * Every request shows a loading dialog, attaches the stored access token and carries an
 * RSA-encrypted secret built from the request. The static instance gives other classes a handle on
 * the live screen.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.AddRecycleCarReq;
import com.norvavel.phonemall.model.RecycleCarReq;
import com.norvavel.phonemall.model.RecycleCartInfo;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class Exchange4Price extends Activity{
	/**
	 * Assigned only at the end of onCreate, so it stays null until the first screen is built and
	 * afterwards points at the most recently created one.
	 */
	public static Exchange4Price instance = null;
	Activity activity;
	private TextView detailText, payButton, cartButton, exchangeButton, totalText;
	private LinearLayout actionLayout;
	private ImageView backButton;
	private TextView productNameText;
	/**
	 * Bundle.getInt returns 0 for an absent key, so each of these stays 0 when its extra is
	 * missing. A modelVersion of -1 is the one value kept out of the id list.
	 */
	private int productId = 0, purchaseChannel=0, modelVersion=0, colorId=0, sizeId=0, extraValue=0; 
	/**
	 * Built once in initViews and not changed afterwards, so every request sends the same format
	 * string.
	 */
	private ArrayList<Integer> idList;
	private ArrayList<Integer> extraIdList;
	private View.OnClickListener clickListener = new PriceClickListener(this);
	private UserPrefs session;
	private String secret;
	private String brandName;
	private String productName;
	TextView titleText;
	String sourceName;
	List<RecycleCartInfo> recycleCartInfos;
	private void initViews() {
		activity = this;
		session = UserPrefs.getInstance(activity);
		idList = new ArrayList<Integer>();
		extraIdList = new ArrayList<Integer>();
		// When the caller supplies a ready-made list, it replaces the empty one, and the values
		// below are appended after its entries.
		if(getIntent().getIntegerArrayListExtra("idList")!=null){
			idList = getIntent().getIntegerArrayListExtra("idList");
			extraIdList = getIntent().getIntegerArrayListExtra("exchange3List");
			Log.e("url", "" + idList.toString());
			Log.e("url", "" + extraIdList.toString());
		}
		if(getIntent().getExtras()!=null){
			productName = getIntent().getExtras().getString("product_name");
			productId = getIntent().getExtras().getInt("name");
			purchaseChannel = getIntent().getExtras().getInt("goumaiqudao");
			modelVersion = getIntent().getExtras().getInt("xinghaobanben");
			colorId = getIntent().getExtras().getInt("color");
			sizeId = getIntent().getExtras().getInt("size");
			extraValue = getIntent().getExtras().getInt("baoxiu");
			Log.e("url", "name==" + productId);
			Log.e("url", "xinghaobanben==" + modelVersion);
			Log.e("url", "goumaiqudao==" + purchaseChannel);
			Log.e("url", "color==" + colorId);
			Log.e("url", "size==" + sizeId);
			Log.e("url", "" + extraValue);
		}
		// Append order is fixed and defines the format string. With a passed list [5,6],
		// purchaseChannel 2, modelVersion 3, colorId 4, sizeId 7, extraValue 8 and extra list [9],
		// idList becomes [5,6,2,3,4,7,8,9]; with modelVersion -1 the 3 is left out. At least four
		// entries are always added, so the list is never empty when joined.
		idList.add(purchaseChannel);
		if(modelVersion!=-1){
			idList.add(modelVersion);
		}
		idList.add(colorId);
		idList.add(sizeId);
		idList.add(extraValue);
		idList.addAll(extraIdList);
		Log.e("url", "Exchange4_idList==" + idList.toString());
			
		// Runs only after the list is complete, because the request reads idList when it is built.
		requestExchangeInfo();
		
		brandName = getIntent().getStringExtra("tv_brandname");
		titleText = (TextView)findViewById(R.id.title_name);
		productNameText = (TextView)findViewById(R.id.ejfl_tv_productname);
		productNameText.setText(productName);
		backButton = (ImageView) findViewById(R.id.jiandantab_back);
		cartButton = (TextView) findViewById(R.id.cart);
		detailText = (TextView) activity.findViewById(R.id.details_button);
		actionLayout = (LinearLayout) activity.findViewById(R.id.price_button_layout);
		payButton = (TextView) activity.findViewById(R.id.pay_button);
		exchangeButton = (TextView) activity.findViewById(R.id.exchange_button);
		totalText = (TextView) activity.findViewById(R.id.total_button);
		
		backButton.setOnClickListener(clickListener);
		cartButton.setOnClickListener(clickListener);
		payButton.setOnClickListener(clickListener);
		exchangeButton.setOnClickListener(clickListener);
		totalText.setOnClickListener(clickListener);
		
		detailText.setOnClickListener(clickListener);
		actionLayout.setOnClickListener(clickListener);
	}

	/**
	 * Joins idList with commas and no trailing separator, so [2,4,7,8] becomes "2,4,7,8". It posts
	 * that string with productId for a quote, and PriceResponseHandler receives the reply.
	 */
	private void requestExchangeInfo() {
		LoadingDialog.create(activity).display();
		RecycleCarReq searchReq = new RecycleCarReq();
		searchReq.setId(productId);
		StringBuffer buffer = new StringBuffer();
		for(int i=0; i<idList.size(); i++){
			if(i==idList.size()-1){
				buffer.append(idList.get(i));
			}else{
				buffer.append(idList.get(i)+",");
			}
		}
		searchReq.setFormat(buffer.toString());
		searchReq.setAccess_token(session.getAccessToken());
		// If encryption throws, the error is only printed and the request is still sent with
		// whatever secret already holds, which is null on a first call.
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
		params.put("format", searchReq.getFormat());
		params.put("access_token", searchReq.getAccess_token());
		params.put("secret", secret);
		ChannelPoster.send(url, params,
				new PriceResponseHandler(Exchange4Price.this));
	}

	/**
	 * Sends the same id, format and token as the quote request, but through AddRecycleCarReq, and
	 * ExchangePriceSuccessHandler takes the reply.
	 */
	final void addToRecycleCart(){
		LoadingDialog.create(activity).display();
		AddRecycleCarReq searchReq = new AddRecycleCarReq();
		searchReq.setId(productId);
		StringBuffer buffer = new StringBuffer();
		for(int i=0; i<idList.size(); i++){
			if(i==idList.size()-1){
				buffer.append(idList.get(i));
			}else{
				buffer.append(idList.get(i)+",");
			}
		}
		searchReq.setFormat(buffer.toString());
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
		params.put("format", searchReq.getFormat());
		params.put("access_token", searchReq.getAccess_token());
		params.put("secret", secret);
		ChannelPoster.send(url, params,
				new ExchangePriceSuccessHandler(Exchange4Price.this));
	}
	
	/**
	 * Identical to addToRecycleCart except that ExchangePriceResponseHandler takes the reply.
	 */
	final void submitRecycleCart(){
		LoadingDialog.create(activity).display();
		AddRecycleCarReq searchReq = new AddRecycleCarReq();
		searchReq.setId(productId);
		StringBuffer buffer = new StringBuffer();
		for(int i=0; i<idList.size(); i++){
			if(i==idList.size()-1){
				buffer.append(idList.get(i));
			}else{
				buffer.append(idList.get(i)+",");
			}
		}
		searchReq.setFormat(buffer.toString());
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
		params.put("format", searchReq.getFormat());
		params.put("access_token", searchReq.getAccess_token());
		params.put("secret", secret);
		ChannelPoster.send(url, params,
				new ExchangePriceResponseHandler(Exchange4Price.this));
	}
	
	/**
	 * Identical again except that ExchangeOrderResponseHandler takes the reply. All three share
	 * the secret field, so each call overwrites the value the previous one left.
	 */
	final void confirmRecycleCart(){
		LoadingDialog.create(activity).display();
		AddRecycleCarReq searchReq = new AddRecycleCarReq();
		searchReq.setId(productId);
		StringBuffer buffer = new StringBuffer();
		for(int i=0; i<idList.size(); i++){
			if(i==idList.size()-1){
				buffer.append(idList.get(i));
			}else{
				buffer.append(idList.get(i)+",");
			}
		}
		searchReq.setFormat(buffer.toString());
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
		params.put("format", searchReq.getFormat());
		params.put("access_token", searchReq.getAccess_token());
		params.put("secret", secret);
		ChannelPoster.send(url, params,
				new ExchangeOrderResponseHandler(Exchange4Price.this));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be in place before initViews, which looks up every view by id.
		setContentView(R.layout.exchange4_price);
		initViews();
		instance = this;
	}

}
