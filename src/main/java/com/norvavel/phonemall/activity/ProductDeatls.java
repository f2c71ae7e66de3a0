/*
 * Shows one product, picked by the int extra "id", and sends cart, buy-now and collect requests
 * for it. onCreate inflates the layout, initViews binds views, shared lists and listeners, then
 * loadProductDetails sends the first request to ProductDetailsResponseHandler. Shared state ties
 * the later steps together: initBanner reads productDetails, addToCart and buyNow compare idList
 * against typeSelectList, and onActivityResult refills both lists, typeList and number from the
 * spec picker. Read requests go through ChannelSender with the plain getString() value as secret.
 * The collect and cart calls RSA-encrypt that string and go through ChannelPoster.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.banner.BannerPagerAdapter;
import com.norvavel.phonemall.banner.WrapContentHeightViewPager;
import com.norvavel.phonemall.model.AddShoppingCarReq;
import com.norvavel.phonemall.model.AddToCollectReq;
import com.norvavel.phonemall.model.GetAllCommentReq;
import com.norvavel.phonemall.model.GetAllProductCommentResp;
import com.norvavel.phonemall.model.LoadProductDeatlsReq;
import com.norvavel.phonemall.model.LoadProductDeatlsResp;
import com.norvavel.phonemall.model.LoadTypeSelecetReq;
import com.norvavel.phonemall.model.LoadTypeSelecetResp;
import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductDeatls extends Activity {

	Activity activity;
	/**
	 * Detail entries from the server; initBanner reads only the entry at index 0, so at least one
	 * must be present before it runs.
	 */
	List<LoadProductDeatlsResp.ResultEntity.DataEntity> productDetails;
	/**
	 * Spec groups of the product; its size is how many choices idList must hold before addToCart
	 * or buyNow skip the picker and send their request.
	 */
	List<LoadTypeSelecetResp.ResultEntity.DataEntity> typeSelectList;
	List<ShoppingCarListResp.ResultEntity.DataEntity> cartList;
	/**
	 * commentAdapter holds this list, so the field must keep pointing at the same list or the view
	 * stops tracking it.
	 */
	List<GetAllProductCommentResp.ResultEntity.DataEntity> commentList;
	List<GetAllProductCommentResp.ResultEntity.DataEntity> commentCache;
	/**
	 * Chosen spec ids in pick order; addToCart and buyNow join them with commas into the format
	 * parameter.
	 */
	List<Integer> idList;

	private RelativeLayout typeSelectLayout;
	private ListView commentListView;
	ProductCommentAdapter commentAdapter;
	int currentPage;
	int totalPage;

	WrapContentHeightViewPager bannerPager;
	TextView currentIndexText;
	private TextView albumCountText;

	private TextView buyText;
	private TextView collectText;
	private ImageView backButton;
	private LinearLayout cartLayout;
	private LinearLayout buyLayout;
	private ImageView favoriteButton;
	/**
	 * Reset to 0 and 1 every time initBanner runs.
	 */
	int currentIndex;
	int pageCount;
	private UserPrefs tokenStore;
	/**
	 * Last RSA ciphertext, shared by addToCollect, addToCart and buyNow; if encryption throws,
	 * whatever an earlier call stored, or null, is what gets posted.
	 */
	private String secret;
	/**
	 * Quantity kept as text; it starts at "1", is replaced by the picker result, and addToCart and
	 * buyNow run it through Integer.parseInt, which throws NumberFormatException on non-numeric
	 * text.
	 */
	String number = "1";

	/**
	 * Address that initWebView loads; the locals named url in the request methods shadow this
	 * field and never change it.
	 */
	String url = "";
	/**
	 * Stays 0 when the activity starts without extras, and that 0 is then sent in every request.
	 */
	int productId;
	String thumbUrl;
	String price;
	String productName;
	TextView nameText;
	TextView priceText;
	TextView descriptionText;
	TextView brandText;
	TextView selectedTypeText;
	TextView stockText;
	TextView salesText;
	PullToRefreshScrollView scrollView;
	PullToRefreshWebView webView;
	/**
	 * Labels of the chosen specs returned by the picker, shown in selectedTypeText.
	 */
	private List<String> typeList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_deatls);
		// initViews must run first because it sets activity and productId, which
		// loadProductDetails reads.
		initViews();
		loadProductDetails();
	}

	private void initViews() {
		// Set before anything else because UserPrefs and the view lookups below go through it.
		activity = this;
		if (getIntent().getExtras() != null) {
			productId = this.getIntent().getExtras().getInt("id");
			Log.e("url", ""+productId);
		}
		tokenStore = UserPrefs.getInstance(activity);
		typeList = new ArrayList<String>();
		idList = new ArrayList<Integer>();
		productDetails = new ArrayList<LoadProductDeatlsResp.ResultEntity.DataEntity>();
		typeSelectList = new ArrayList<LoadTypeSelecetResp.ResultEntity.DataEntity>();
		commentList = new ArrayList<GetAllProductCommentResp.ResultEntity.DataEntity>();
		commentCache = new ArrayList<GetAllProductCommentResp.ResultEntity.DataEntity>();
		commentListView = (ListView) activity.findViewById(R.id.product_comment_listView);
		// commentList is passed by reference; assigning a new list to the field later would leave
		// the adapter on the old one.
		commentAdapter = new ProductCommentAdapter(this, commentList);
		commentListView.setAdapter(commentAdapter);
		commentListView.setFocusable(false);
		backButton = (ImageView) activity.findViewById(R.id.back);
		scrollView = (PullToRefreshScrollView) this.findViewById(R.id.scrollView);

		collectText = (TextView) activity.findViewById(R.id.collect);
		collectText.setOnClickListener(new ProductDetailsClickListener(this));
		buyText = (TextView) activity.findViewById(R.id.buy);
		priceText = (TextView) activity.findViewById(R.id.price);
		favoriteButton = (ImageView) activity.findViewById(R.id.favorite);
		favoriteButton.setOnClickListener(new OpenCartClickListener(this));
		typeSelectLayout = (RelativeLayout) activity.findViewById(R.id.type_select);
		typeSelectLayout.setOnClickListener(new OpenTypeSelectClickListener(this));
		backButton.setOnClickListener(new CloseClickListener(this));
		cartLayout = (LinearLayout) activity.findViewById(R.id.cart_layout);
		cartLayout.setOnClickListener(new OpenCommentClickListener(this));
		buyLayout = (LinearLayout) activity.findViewById(R.id.buy_layout);
		buyLayout.setOnClickListener(new ProductActionClickListener(this));
		buyText.setOnClickListener(new ProductDetailsBClickListener(this));
		nameText = (TextView) activity.findViewById(R.id.name);
		descriptionText = (TextView) activity.findViewById(R.id.description);
		brandText = (TextView) activity.findViewById(R.id.brand);
		selectedTypeText = (TextView) activity.findViewById(R.id.type);
		stockText = (TextView) activity.findViewById(R.id.stock);
		salesText = (TextView) activity.findViewById(R.id.sales);

		// Only pulling up at the bottom of the scroll view fires ScrollViewRefreshListener; the
		// empty labels hide the pull and release text.
		scrollView.setMode(Mode.PULL_FROM_END);
		scrollView.getLoadingLayoutProxy().setPullLabel("");
		scrollView.getLoadingLayoutProxy().setReleaseLabel("");
		scrollView.setOnRefreshListener(new ScrollViewRefreshListener(this));
	}

	/**
	 * 初始化webview
	 */
	final void initWebView() {

		// webView is looked up here rather than in initViews, so the field stays null until
		// initWebView runs.
		webView = (PullToRefreshWebView) activity.findViewById(R.id.webView_);
		// 设置只允许下拉
		webView.setMode(Mode.PULL_FROM_START);

		((WebView) webView.getRefreshableView()).getSettings().setJavaScriptEnabled(true);//支持js
		((WebView) webView.getRefreshableView()).getSettings().setSupportZoom(true);//支持缩放
		((WebView) webView.getRefreshableView()).getSettings().setBuiltInZoomControls(true);
		((WebView) webView.getRefreshableView()).getSettings().setUseWideViewPort(true);
		((WebView) webView.getRefreshableView()).getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		((WebView) webView.getRefreshableView()).getSettings().setLoadWithOverviewMode(true);
		// 加载地址
		((WebView) webView.getRefreshableView()).loadUrl(url);
		((WebView) webView.getRefreshableView()).setWebViewClient(new ProductWebViewClient(this));

		// 设置下拉刷新文本
		webView.getLoadingLayoutProxy().setPullLabel("");
		// 设置释放刷新文本
		webView.getLoadingLayoutProxy().setReleaseLabel("");
		webView.setOnRefreshListener(new WebViewRefreshListener(this));
		// The page is configured and loading but starts hidden; other code has to make it visible.
		webView.setVisibility(View.GONE);

	}


	/**
	 * 添加banner图片
	 */
	final void initBanner() {
		// Builds one banner page per album URL of the first detail entry: an album of 3 URLs gives
		// 3 pages and the count text "3". An empty productDetails makes get(0) throw
		// IndexOutOfBoundsException.
		List<View> views = new ArrayList<View>();

		for (int i = 0; i < productDetails.get(0).getAlbum().size(); i++) {
			LoadProductDeatlsResp.ResultEntity.DataEntity dataEntity = productDetails.get(0);
			View view = RelativeLayout.inflate(activity, R.layout.banner_item_layout, null);
			ImageView imageView = (ImageView) view.findViewById(R.id.banner);
			// ImageLoader fetches and sets the picture asynchronously, so the page is added before
			// its image appears.
			ImageLoader.getInstance().displayImage(dataEntity.getAlbum().get(i), imageView);
			Log.e("", "getThumb====" + productDetails.size());
			Log.e("", "getThumb====" + dataEntity.getAlbum().get(i));
			views.add(view);
		}

		currentIndexText = (TextView) activity.findViewById(R.id.product_item_banner_index);
		albumCountText = (TextView) activity.findViewById(R.id.product_item_banner_count);
		albumCountText.setText(""+productDetails.get(0).getAlbum().size());
		// The position fields are reset on each call, so running initBanner again starts back at
		// the first page.
		currentIndex = 0;
		pageCount = 1;

		// 初始化bannerPager
		bannerPager = (WrapContentHeightViewPager) findViewById(R.id.viewPagerBanner);
		BannerPagerAdapter bannerAdapter = new BannerPagerAdapter(views);
		bannerPager.setAdapter(bannerAdapter);

		bannerPager.setOnPageChangeListener(new BannerPageChangeListener(this));
	}

	/**
	 * 加载商详信息的reqst
	 */
	private void loadProductDetails() {

		// The dialog opens before the request goes out; nothing in this method closes it.
		LoadingDialog.create(activity).display();

		LoadProductDeatlsReq reqs = new LoadProductDeatlsReq();
		reqs.setId(productId);
		String url = "" + reqs.urlString();
		RequestParams params = new RequestParams();
		params.put("", reqs.getId());
		// The plain getString() result is sent as the secret, with no RSA step.
		params.put("secret", reqs.getString());
		ChannelSender.send(url, params, new ProductDetailsResponseHandler(this));
	}

	/**
	 * 加载 规格选择的reqst
	 */
    final void  loadTypeSelect(){

		// Requests the spec groups for productId; TypeSelectResponseHandler receives the reply.
		LoadingDialog.create(activity).display();
		LoadTypeSelecetReq loadTypeSelecetReq = new LoadTypeSelecetReq();
		loadTypeSelecetReq.setId(productId);
		RequestParams params = new RequestParams();
		params.put("secret", loadTypeSelecetReq.getString());
		params.put("",loadTypeSelecetReq.getId());
		Log.e("url",params.toString());
		ChannelSender.send(""+loadTypeSelecetReq.urlString(), params, new TypeSelectResponseHandler(this));
    }

	/**
	 * * 加入收藏夹
	 */
	final void addToCollect(){
		LoadingDialog.create(activity).display();
		AddToCollectReq addToCollectReq = new AddToCollectReq();
		addToCollectReq.setId(productId);
		// The access token is read at call time, so a login made after onCreate is picked up.
		addToCollectReq.setAccess_token(tokenStore.getAccessToken());
		String url = "";
		RequestParams params = new RequestParams();
		params.put("", productId);
		params.put("access_token",addToCollectReq.getAccess_token());
		// If getString or encrypt throws, the trace is printed and the method carries on, posting
		// the value secret already held.
		try {
			String source = addToCollectReq.getString();
			RsaEncrypter encrypter = new RsaEncrypter();
			secret = encrypter.encrypt(source);
			Log.e("url","source=="+source);

		} catch (Exception e) {
			e.printStackTrace();
		}

		url = url + addToCollectReq.urlString();
		params.put("secret", secret);

		ChannelPoster.send(url, params, new FavoriteResponseHandler(this));

	}

	/**
	 * 加载商品评论列表
	 */
	final void loadComments() {
		LoadingDialog.create(activity).display();
		GetAllCommentReq commentRequest = new GetAllCommentReq();
		commentRequest.setId(productId);
		// Always asks for page 1 with type 0, so each call fetches the first page; currentPage and
		// totalPage are not touched here.
		commentRequest.setPage(1);
		commentRequest.setType(0);
		String url = "" + commentRequest.urlString();
		RequestParams params = new RequestParams();
		params.put("", commentRequest.getId());
		params.put("page", commentRequest.getPage());
		params.put("type", commentRequest.getType());
		params.put("secret", commentRequest.getString());
		ChannelSender.send(url, params, new CommentListResponseHandler(this));
	}

	/**
	 * 加入购物车，未选完规格时先跳转规格选择
	 */
	public void addToCart() {

		// Opens the picker when fewer ids are chosen than there are groups: with 2 groups and 1
		// id, Type_select opens under request code 1 with the current state. With an empty
		// typeSelectList, 0 < 0 is false and the cart request goes out with an empty format.
		if(idList.size() < typeSelectList.size()) {

			Intent intent = new Intent(this, Type_select.class);
			intent.putExtra("", productId);
			intent.putExtra("thumb_url",thumbUrl);
			intent.putExtra("price",price);
			intent.putExtra("number", number);
			intent.putExtra("product_name", productName);
			// The cast holds because idList is created as an ArrayList and is later only cleared
			// and refilled.
			intent.putIntegerArrayListExtra("idList", (ArrayList<Integer>) idList);
			// Putting this extra serializes the list, so its entries must be Serializable too.
			intent.putExtra("typeSelectInfoList", (Serializable) typeSelectList);
			startActivityForResult(intent, 1);

		}else {

			LoadingDialog.create(activity).display();
			AddShoppingCarReq addShoppingCarReq = new AddShoppingCarReq();

			StringBuffer idListBuffer = new StringBuffer();
			// Comma join: ids 12, 7 and 30 give "12,7,30", one id gives just that id, and no ids
			// give an empty string.
			for (int i = 0; i < idList.size(); i++) {
				if (i == idList.size() - 1) {
					idListBuffer.append(idList.get(i));
				} else
					idListBuffer.append(idList.get(i) + ",");
			}
			Log.e("url","idListBuffer=="+idList.toString());

			addShoppingCarReq.setFormat(idListBuffer.toString());
			addShoppingCarReq.setAccess_token(tokenStore.getAccessToken());
			addShoppingCarReq.setNum(Integer.parseInt(number));
			addShoppingCarReq.setId(productId);

			String url = "" + addShoppingCarReq.urlString();
			RequestParams params = new RequestParams();
			// num is sent as the raw string, while the request object holds the parsed int.
			params.put("num", number);
			params.put("access_token", addShoppingCarReq.getAccess_token());
			params.put("format", addShoppingCarReq.getFormat());
			params.put("", addShoppingCarReq.getId());

			try {
				// Encrypts the request's string form; on failure secret keeps its earlier value
				// and is still posted below.
				String source = addShoppingCarReq.getString();
				RsaEncrypter encrypter = new RsaEncrypter();
				secret = encrypter.encrypt(source);
				Log.e("url","source=="+source);
			} catch (Exception e) {
				e.printStackTrace();
			}

			params.put("secret", secret);
			ChannelPoster.send(url, params, new AddToCartResponseHandler(this));

		}
	}

	/**
	 * 立即购买，未选完规格时先跳转规格选择
	 */
	public void buyNow() {

		// Same picker check and request as addToCart; the two differ only in the handler that
		// receives the reply, BuyNowResponseHandler.
		if(idList.size() < typeSelectList.size()) {

			Intent intent = new Intent(this, Type_select.class);
			intent.putExtra("", productId);
			intent.putExtra("thumb_url",thumbUrl);
			intent.putExtra("price",price);
			intent.putExtra("number", number);
			intent.putExtra("product_name", productName);
			intent.putIntegerArrayListExtra("idList", (ArrayList<Integer>) idList);
			intent.putExtra("typeSelectInfoList", (Serializable) typeSelectList);
			startActivityForResult(intent, 1);

		}else {

			LoadingDialog.create(activity).display();
			AddShoppingCarReq addShoppingCarReq = new AddShoppingCarReq();

			StringBuffer idListBuffer = new StringBuffer();
			for (int i = 0; i < idList.size(); i++) {
				if (i == idList.size() - 1) {
					idListBuffer.append(idList.get(i));
				} else
					idListBuffer.append(idList.get(i) + ",");
			}
			Log.e("url","idListBuffer=="+idList.toString());

			addShoppingCarReq.setFormat(idListBuffer.toString());
			addShoppingCarReq.setAccess_token(tokenStore.getAccessToken());
			addShoppingCarReq.setNum(Integer.parseInt(number));
			addShoppingCarReq.setId(productId);

			String url = "" + addShoppingCarReq.urlString();
			RequestParams params = new RequestParams();
			params.put("num", number);
			params.put("access_token", addShoppingCarReq.getAccess_token());
			params.put("format", addShoppingCarReq.getFormat());
			params.put("", addShoppingCarReq.getId());

			try {
				String source = addShoppingCarReq.getString();
				RsaEncrypter encrypter = new RsaEncrypter();
				secret = encrypter.encrypt(source);
				Log.e("url","source=="+source);
			} catch (Exception e) {
				e.printStackTrace();
			}

			params.put("secret", secret);
			ChannelPoster.send(url, params, new BuyNowResponseHandler(this));
		}
	}


	/**
	 *处理result对应的requetCode 请求
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1, the spec picker, is handled.
		switch (requestCode) {
			case 1:
				// typeSelectList is cleared only on RESULT_OK; for any other result code the
				// returned groups are appended to the ones already held, while idList and typeList
				// are always cleared and refilled.
				if (resultCode == RESULT_OK) {
					typeSelectList.clear();
				}
				idList.clear();
				typeList.clear();
				// data is read whatever the result code, so this branch expects the picker to
				// return an Intent carrying typeSelectInfoList, idList, typeList and number.
				typeSelectList.addAll((List<LoadTypeSelecetResp.ResultEntity.DataEntity>) data.getSerializableExtra("typeSelectInfoList"));
				idList.addAll(data.getIntegerArrayListExtra("idList"));
				typeList.addAll(data.getStringArrayListExtra("typeList"));
				// When no labels come back, the previous text stays in selectedTypeText.
				if (typeList.size() != 0){
					// List.toString gives the bracketed form, so labels Red and 64G show as "[Red,
					// 64G]".
					selectedTypeText.setText(""+typeList.toString());
				}
				// If the extra is absent, number becomes null and the next cart or buy request
				// fails in Integer.parseInt.
				number = data.getStringExtra("number");
				Log.e("url","number=="+number);

				break;
			default:
				break;
		}
	}
}
