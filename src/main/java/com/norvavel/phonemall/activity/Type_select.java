/*
 * Lets the user choose one option in each specification group of a product, set a quantity, and
 * then add it to the cart, buy it now or add it to favourites. Product details and the group list
 * arrive as intent extras. fillTypes builds one RadioGroup per group, tagged with its group index
 * and sharing a check listener. collectSelections rebuilds three index-aligned lists (ids, names,
 * prices) from every detail flagged with is_change 1. addToCart and buyNow require at least one
 * selected id per group, join the ids into a comma list and post an RSA-encrypted secret. Pressing
 * Back returns the current selection and quantity to the product detail screen as the activity
 * result.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.AddShoppingCarReq;
import com.norvavel.phonemall.model.AddToCollectReq;
import com.norvavel.phonemall.model.LoadTypeSelecetResp;
import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.ToastUtil;
import com.norvavel.phonemall.util.UserPrefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Type_select extends Activity {
	Activity activity;
	private ImageView thumbView;
	private TextView nameView;
	private TextView buyNowView;
	private TextView addCartView;
	TextView priceView;
	private ImageView backButton;
	List<ShoppingCarListResp.ResultEntity.DataEntity> cartList;
	private UserPrefs userInfo;
	private ImageView closeButton;
	/**
	 * Groups of options. Each detail's is_change flag marks whether it is selected, and both
	 * fillTypes and collectSelections read that flag.
	 */
	List<LoadTypeSelecetResp.ResultEntity.DataEntity> typeList; // 选择的商品信息

	private View.OnClickListener clickListener;
	private LinearLayout typeLayout;
	private TextView typeNameView;
	EditText numberEdit;
	private TextView plusView;
	private TextView minusView;
	private LinearLayout typeContainer;
	private String secret;
	private String productName;
	TextView totalView;
	double totalPrice = 0.0;
	/**
	 * Quantity as text, shown in the number box and sent with cart requests.
	 */
	String number = "1";
	/**
	 * typeNames, idList and prices are filled together in collectSelections, so the same index
	 * refers to the same selected option in all three.
	 */
	List<String> typeNames;
	List<Integer> idList;
	private int productId;
	private String thumbUrl;
	String price;
	private List<Double> prices;

	public Type_select() {
		// Created in the constructor, before onCreate, so it already exists when initViews
		// attaches it. One instance serves all the clickable views.
		this.clickListener = new TypeSelectClickListener2(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_type_select);
		activity = this;
		initViews();
	}

	private void initViews() {
		if (getIntent().getExtras() != null) {
			productId = getIntent().getExtras().getInt("");
			thumbUrl = getIntent().getExtras().getString("thumb_url");
			price = getIntent().getExtras().getString("price");
			number = getIntent().getStringExtra("number");
			productName = getIntent().getStringExtra("product_name");
			Log.e("url", "" + productId);

		}
		// 传入的选型列表
		if (getIntent().getSerializableExtra("typeSelectInfoList") != null) {
			typeList = (ArrayList<LoadTypeSelecetResp.ResultEntity.DataEntity>) getIntent()
					.getSerializableExtra("typeSelectInfoList");
			Log.e("url", "number==" + number);

		}
		if (getIntent().getIntegerArrayListExtra("idList").size() != 0) {
			idList = getIntent().getIntegerArrayListExtra("idList");

		}
		userInfo = UserPrefs.getInstance(activity);
		typeNames = new ArrayList<>();
		idList = new ArrayList<>();
		prices = new ArrayList<>();
		thumbView = (ImageView) activity.findViewById(R.id.type_select_iv);
		backButton = (ImageView) activity.findViewById(R.id.back_main);
		closeButton = (ImageView) activity.findViewById(R.id.close_type_select);
		typeLayout = (LinearLayout) activity.findViewById(R.id.scrollitem);
		priceView = (TextView) activity.findViewById(R.id.type_select_price);
		nameView = (TextView) activity.findViewById(R.id.type_select_title);
		buyNowView = (TextView) activity.findViewById(R.id.purchase_type_select);
		addCartView = (TextView) activity.findViewById(R.id.addto_carttype_select);
		numberEdit = (EditText) activity.findViewById(R.id.number_adedtype_select);
		buyNowView.setOnClickListener(clickListener);
		addCartView.setOnClickListener(clickListener);
		backButton.setOnClickListener(clickListener);
		closeButton.setOnClickListener(clickListener);
		plusView = (TextView) activity.findViewById(R.id.number_numb_pluse);
		minusView = (TextView) activity.findViewById(R.id.number_numb_minus);
		typeContainer = (LinearLayout) activity.findViewById(R.id.user_typeselect_container);
		totalView = (TextView) activity.findViewById(R.id.total_money);
		plusView.setOnClickListener(clickListener);
		minusView.setOnClickListener(clickListener);
		typeContainer.setOnClickListener(clickListener);
		priceView.setText(price);
		nameView.setText("" + productName);
		ImageLoader.getInstance().displayImage(thumbUrl, thumbView);
		// Shows the quantity passed in by the caller as the starting value.
		numberEdit.setText(number); // 设置原始的数量
		fillTypes();

	}

	/**
	 * 使用RadioGroup进行动态布局容器里面的RadioButton
	 */
	private void fillTypes() {

		for (int i = 0; i < typeList.size(); i++) {
			LinearLayout li = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.typelistview_item, null);
			RadioGroup rg = (RadioGroup) li.findViewById(R.id.radiogroup_items);
			// The tag records the group index, so the shared check listener can tell which group
			// changed.
			rg.setTag(i);
			rg.setOnCheckedChangeListener(new TypeRadioCheckListener(this));
			typeNameView = (TextView) li.findViewById(R.id.itemView);
			typeNameView.setText(typeList.get(i).getType());
			Log.e("url", "type==" + typeList.get(i).getType());

			for (int j = 0; j < typeList.get(i).getDetail().size(); j++) {
				LoadTypeSelecetResp.ResultEntity.DataEntity.DetailEntity info = typeList.get(i).getDetail().get(j);
				RadioButton radioButton = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.typelistview_radiobutton, null);
				// Button ids are the option's index inside its group, so a group's checked id maps
				// straight to getDetail().get(id). Ids repeat across groups, but each group is its
				// own RadioGroup.
				radioButton.setId(j);
				radioButton.setText(info.getName());
				//如果是默认值，默认选中
				if (info.getIs_change() == 1) {
					Log.e("url", "" + info.getId());
					radioButton.setChecked(true);
				}
				RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
						RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
				// The margins are plain ints on the layout params, so they are in pixels, not dp.
				params.leftMargin = 15;
				params.rightMargin = 15;
				radioButton.setLayoutParams(params);
				rg.addView(radioButton);
			}
			typeLayout.addView(li);

		}
	}

	/**
	 * 累加已选型号的价格
	 */
	final double calculateTotal() {
		// Reset first so repeated calls do not accumulate. For example, selected prices 100.0 and
		// 50.5 give 150.5, and an empty list gives 0.
		totalPrice = 0;
		for (int i = 0; i < prices.size(); i++) {

			totalPrice += prices.get(i);
		}
		Log.e("url", "all_type_price====" + totalPrice);
		return totalPrice;
	}

	/**
	 * 添加商品到收藏夹
	 */
	final void addToCollect() {
		// Shows the loading dialog, then posts the product id and access token with an
		// RSA-encrypted secret.
		LoadingDialog.create(activity).display();
		AddToCollectReq request = new AddToCollectReq();
		request.setId(productId);
		request.setAccess_token(userInfo.getAccessToken());
		RequestParams params = new RequestParams();
		params.put("", productId);
		params.put("access_token", request.getAccess_token());
		try {
			String source = request.getString();
			RsaEncrypter rsaEncrypter = new RsaEncrypter();
			// If encryption throws, secret keeps its value from any earlier request and is sent
			// anyway.
			secret = rsaEncrypter.encrypt(source);
			Log.e("url", "source==" + source);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		String url = "" + request.urlString();
		params.put("secret", secret);
		ChannelPoster.send(url, params, new FavoriteResponseHandler2(this));

	}

	/**
	 * 采集选择好的商品信息
	 */
	public void collectSelections() {
		// All three lists are cleared together so they stay index-aligned after the rebuild.
		idList.clear();
		typeNames.clear();
		prices.clear();
		for (int i = 0; i < typeList.size(); i++) {
			for (int j = 0; j < typeList.get(i).getDetail().size(); j++) {
				LoadTypeSelecetResp.ResultEntity.DataEntity.DetailEntity info = typeList.get(i).getDetail().get(j);
				// Every flagged detail is added. If a group has more than one flagged option, that
				// group contributes more than one id.
				if (info.getIs_change() == 1) {
					idList.add(typeList.get(i).getDetail().get(j).getId());
					typeNames.add(typeList.get(i).getDetail().get(j)
							.getName());
					// Double.parseDouble throws NumberFormatException on a price that is not
					// numeric.
					prices.add(Double.parseDouble(typeList.get(i).getDetail().get(j).getPrice()));
					Log.e("url", "" + idList.toString());
					Log.e("url", "type====" + typeNames.toString());
					Log.e("url", "price====" + prices.toString());
				}
			}
		}
	}

	/**
	 * 添加商品到购物车
	 */
	public void addToCart() {
		// Compares how many ids collectSelections gathered with the number of groups. Fewer ids
		// than groups shows a toast and sends nothing.
		if (idList.size() < typeList.size()) {
			ToastUtil.show(activity, "");
		} else {

			LoadingDialog.create(activity).display();
			// The trimmed text is parsed with Integer.parseInt further down, which throws on empty
			// or non-digit input.
			number = numberEdit.getText().toString().trim();
			AddShoppingCarReq request = new AddShoppingCarReq();
			StringBuffer idListBuffer = new StringBuffer();
			// Joins ids with commas and no trailing comma. For example, ids [3, 7, 9] become
			// "3,7,9", and a single id 5 becomes "5".
			for (int i = 0; i < idList.size(); i++) {
				if (i == idList.size() - 1) {

					idListBuffer.append(idList.get(i));

				} else {

					idListBuffer.append(idList.get(i) + ",");
				}

			}
			Log.e("url", "idListBuffer==" + idList.toString());

			request.setFormat(idListBuffer.toString());
			request.setAccess_token(userInfo.getAccessToken());
			request.setNum(Integer.parseInt(number));
			request.setId(productId);
			String url = "" + request.urlString();

			RequestParams params = new RequestParams();
			// The quantity is sent as the trimmed string, while the request object holds the
			// parsed int.
			params.put("num", number);
			params.put("access_token", request.getAccess_token());
			params.put("format", request.getFormat());
			params.put("", request.getId());

			try {
				String source = request.getString();
				RsaEncrypter rsaEncrypter = new RsaEncrypter();
				secret = rsaEncrypter.encrypt(source);
				Log.e("url", "source==" + source);
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			params.put("secret", secret);
			// The cart response is handled by a handler that holds this activity.
			ChannelPoster.send(url, params, new TypeSelectResponseHandler2(
					this));
		}
	}

	/**
	 * 直接购买
	 */
	public void buyNow() {
		// Same gate as addToCart: at least one selected id per group.
		if (idList.size() < typeList.size()) {
			ToastUtil.show(activity, "");
		} else {
			LoadingDialog.create(activity).display();
			AddShoppingCarReq request = new AddShoppingCarReq();
			StringBuffer idListBuffer = new StringBuffer();
			for (int i = 0; i < idList.size(); i++) {
				if (i == idList.size() - 1) {
					idListBuffer.append(idList.get(i));

				} else {
					idListBuffer.append(idList.get(i) + ",");
				}
			}
			Log.e("url", "idListBuffer==" + idList.toString());
			request.setFormat(idListBuffer.toString());
			request.setAccess_token(userInfo.getAccessToken());
			// Parses the box text as it stands, without trim, and sends the parsed int as num.
			request.setNum(Integer.parseInt(numberEdit.getText().toString()));
			request.setId(productId);
			String url = "" + request.urlString();
			RequestParams params = new RequestParams();
			params.put("num", request.getNum());
			params.put("access_token", request.getAccess_token());
			params.put("format", request.getFormat());
			params.put("", request.getId());

			try {
				String source = request.getString();
				RsaEncrypter rsaEncrypter = new RsaEncrypter();
				secret = rsaEncrypter.encrypt(source);
				Log.e("url", "source==" + source);
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			params.put("secret", secret);
			// Same request type as addToCart, but the reply goes to the order confirmation handler
			// instead of the cart handler.
			ChannelPoster.send(url, params, new ConfirmOrderResponseHandler(
					this));

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 按返回键，回传数据得界面进行更新数据
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, ProductDeatls.class);
			intent.putExtra("typeSelectInfoList",
					(Serializable) typeList);
			String typedNumber = numberEdit.getText().toString().trim();
			// An empty quantity box is returned as "1".
			intent.putExtra("number", typedNumber.length() == 0 ? "1" : typedNumber);
			// The casts hold because initViews creates typeNames and idList as ArrayList.
			intent.putStringArrayListExtra("typeList", (ArrayList<String>) typeNames);
			intent.putIntegerArrayListExtra("idList", (ArrayList<Integer>) idList);
			setResult(RESULT_OK, intent);
			finish();
			// Returning true consumes the key, so the default back handling does not run after
			// finish.
			return true;

		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

}
