/*
 * Shows the signed-in user's shopping cart: a pull-to-refresh list of entries with checkboxes, a
 * total price, and delete and checkout buttons. The fragment owns the shared state (cartItems,
 * selectedItems, selectedIds, checkedCount, retailCount, totalPrice) that the adapter, listeners
 * and callbacks in this package read and write directly. Loading the list, deleting checked
 * entries and changing a quantity each build a request object, attach the access token and an
 * encrypted secret, and send it with a callback that updates this state and refreshes the list.
 * onActivityCreated runs initViews before the first loadCart because the views, lists and adapter
 * are created there.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.b.a.a.a_2;
import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.DeleteShoppingCarReq;
import com.norvavel.phonemall.model.EditShoppingCarReq;
import com.norvavel.phonemall.model.GetShoppingCarReq;
import com.norvavel.phonemall.model.ShoppingCarListResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.ToastUtil;
import com.norvavel.phonemall.util.UserPrefs;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 * 
 */
public class ShoppingCarFragment extends android.support.v4.app.Fragment {
	/**
	 * 购物车列表
	 */
	PullToRefreshListView listView;
	
	/**
	 * 购物车ListViewAdapter
	 */
	CartAdapter adapter;
	
	
	
	/**
	 * Shows totalPrice formatted by priceFormat.
	 */
	TextView totalPriceView;
	
	/**
	 * 删除按钮
	 */
	TextView deleteButton;
	
	
	/**
	 * Kept so that initHeader can remove the previous header before adding a new one.
	 */
	private LinearLayout headerView;

	
	/**
	 * 展示空购物车图片
	 */
	private ImageView emptyImage;
	
	/**
	 * 1.购物车中所有物品 2.选中的物品
	 */
	List<ShoppingCarListResp.ResultEntity.DataEntity> cartItems, selectedItems;
	
	/**
	 * 统计价钱
	 */
	double totalPrice;
	
	/**
	 * 选中的id
	 */
	List<Integer> selectedIds;
	
	/**
	 * 存放获取购物车列表的Secret值和删除选中物品的Secret值
	 */
	private String secret;

	

	/**
	 * 上下文
	 */
	Activity activity;
	
	/**
	 * 记录被选中的item数量
	 */
	int checkedCount;
	
	/**
	 * 记录非批发商品数量
	 */
	int retailCount;
	
	/**
	 * The checkout button, which shares clickListener with deleteButton.
	 */
	TextView checkoutButton;

	private UserPrefs tokenManager;
	/**
	 * This is the instance CheckChangeListener runs synchronously; initViews starts a separate
	 * instance of its own.
	 */
	TotalCalcThread totalThread = new TotalCalcThread(this);
	private int pageIndex = 0;
	/**
	 * Inflated once and reused across onCreateView calls.
	 */
	private View rootView;

	
	/**
	 * Views are looked up through the activity, so this needs the fragment's layout to be attached
	 * already, as it is by the time onActivityCreated runs.
	 */
	private void initViews() {
		// 启动线程
		new TotalCalcThread(this).start();
		tokenManager = UserPrefs.getInstance(activity);
		selectedIds = new ArrayList<Integer>();

		// 设置支持刷新
		listView = (PullToRefreshListView) activity.findViewById(R.id.shoppp_list);
		
		initHeader();
		
		// 设置结算,删除按钮
		checkoutButton = (TextView) activity.findViewById(R.id.check_out);
		
		deleteButton = (TextView) activity.findViewById(R.id.remove);
		
		totalPriceView = (TextView) activity.findViewById(R.id.totalprice);
		
		emptyImage = (ImageView) activity.findViewById(R.id.empty_cart_view);
		emptyImage.setVisibility(View.INVISIBLE);

		cartItems = new ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>();
		selectedItems = new ArrayList<ShoppingCarListResp.ResultEntity.DataEntity>();
		// The adapter gets cartItems itself, so callbacks that change cartItems and call
		// notifyDataSetChanged update the list.
		adapter = new CartAdapter(this, cartItems);
		listView.setAdapter(adapter);

		
		listView.setOnRefreshListener(new CartRefreshListener(this));
		deleteButton.setOnClickListener(clickListener);
		checkoutButton.setOnClickListener(clickListener);
	}
	
	/**
	 * Removes any earlier header before adding the new one, so repeated calls don't stack headers
	 * on the ListView.
	 */
	private void initHeader(){
		((ListView) listView.getRefreshableView()).removeHeaderView(headerView);
		headerView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.header_cart, null);
		headerView.setFocusable(false);
		((ListView) listView.getRefreshableView()).addHeaderView(headerView);
	}

	// Button点击事件
	private View.OnClickListener clickListener = new CartClickListener(this);
	
	/**
	 * Created at construction with the no-argument Handler constructor, so messages are handled on
	 * the Looper of the thread that built the fragment.
	 */
	Handler handler = new CartHandler(this);

	/**
	 * Always two decimals and at least one integer digit: 0.5 gives 0.50 and 12 gives 12.00.
	 */
	DecimalFormat priceFormat = new DecimalFormat("##0.00");

	/**
	 * 计算购物车中选中商品的总价钱
	 */
	final void updateTotal() {
		// Sums the price string of each checked entry without multiplying by its quantity. Entries
		// priced 10.00 and 2.5 give 12.5, shown as 12.50. A price that is not a number makes
		// parseDouble throw.
		totalPrice = 0f;
		/*
		 * 统计价钱并更新显示
		 */
		for (ShoppingCarListResp.ResultEntity.DataEntity DataEntity : cartItems) {
			if (DataEntity.getCheck_code()==1) {
				totalPrice += Double.parseDouble(( DataEntity.getPrice()));
			}
		}
		totalPriceView.setText(priceFormat.format(totalPrice));
		Log.e("url","all_price=="+totalPrice);
	}

	/**
	 * 删除购物车中选中商品
	 */
	final void deleteSelected() {
		LoadingDialog.create(activity).display();
		DeleteShoppingCarReq req=new DeleteShoppingCarReq();
		// selectedIds is rebuilt from check_code on each call, so it follows the current
		// checkboxes.
		selectedIds.clear();
		for (ShoppingCarListResp.ResultEntity.DataEntity DataEntity : cartItems) {
			if (DataEntity.getCheck_code()==1) {
				selectedIds.add(DataEntity.getId());
			}
		}
		// Ids are joined with commas and no trailing comma: [4, 7, 9] gives 4,7,9, and no checked
		// entries give an empty string.
		StringBuffer sb=new StringBuffer();
		for(int i=0;i<selectedIds.size();i++){
			if(i==selectedIds.size()-1){
				sb.append(selectedIds.get(i));
			}else{
				sb.append(selectedIds.get(i)+",");
			}
		}
		req.setId(sb.toString());
		Log.e("url", req.getId()+"");
		req.setAccess_token(tokenManager.getAccessToken());
		try {
			// The request's string form is passed to RsaEncrypter.encrypt, and the result is sent
			// as the secret parameter beside the plain id and token.
			String sss = req.getString();
			RsaEncrypter e = new RsaEncrypter();
			secret = e.encrypt(sss);
			Log.e("url", "source length==" + sss.length());
		} catch (Exception e) {
			e.printStackTrace();
		}
		String url=""+req.urlString();
		RequestParams parames=new RequestParams();
		parames.put("", req.getId());
		parames.put("access_token", req.getAccess_token());
		parames.put("secret", secret);
		a_2 post=new a_2();
		// DeleteCartCallback dismisses the loading dialog shown above and reloads the list on
		// errno 000.
		post.a(url, parames, new DeleteCartCallback(this));
		}
	
	/**
	 * 根据模式加载购物车列表  
	 * @param mode 模式
	 */
	void loadCart(final int mode){
		// Without user data no request is made, but onRefreshComplete still runs, so a pull
		// gesture does not leave the indicator spinning.
		if (PhoneMallApplication.getInstance().getUserData()==null) {
			ToastUtil.show(activity, "");
			listView.onRefreshComplete();
		} else {
			LoadingDialog.create(activity).display();
			GetShoppingCarReq req=new GetShoppingCarReq();
			// The page is always 1 whatever the mode, so every load fetches the first page.
			req.setPage(1);
			req.setAccess_token(tokenManager.getAccessToken());
			try {
				String sss = req.getString();
				RsaEncrypter e = new RsaEncrypter();
				secret = e.encrypt(sss);
				Log.e("url", "source length==" + sss.length());
			} catch (Exception e) {
				e.printStackTrace();
			}
			String url=""+req.urlString();
			RequestParams params=new RequestParams();
			params.put("page", req.getPage());
			params.put("access_token", req.getAccess_token());
			params.put("secret", secret);
			// mode goes to LoadCartCallback, where 0 and 1 clear the list before refilling it.
			ChannelSender.send(url, params, new LoadCartCallback(this,mode));
		}

	}
	/**
	 * 
	 * @param id 购物车记录id
	 * @param num 数量
	 */
	void editNum(int id,int num){
		LoadingDialog.create(activity).display();
		EditShoppingCarReq req=new EditShoppingCarReq();
		
		req.setNum(num);
		req.setAccess_token(tokenManager.getAccessToken());
		try {
			String sss = req.getString();
			RsaEncrypter e = new RsaEncrypter();
			secret = e.encrypt(sss);
			Log.e("url", "source length==" + sss.length());
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The cart record id goes on the end of the URL, for example id 42 is appended after
		// req.urlString(); only num, the token and the secret go in the parameters.
		String url=""+req.urlString()+id;
		RequestParams parames=new RequestParams();
		parames.put("num",req.getNum());
		parames.put("access_token", req.getAccess_token());
		parames.put("secret", secret);
		Log.e("url","num=="+req.getNum());
		Log.e("url","url=="+url);
		a_2 post=new a_2();
		// EditNumCallback dismisses the loading dialog shown at the start and reloads the list on
		// errno 000.
		post.c(url, parames, new EditNumCallback(this));
	}

	// Fragment生命周期
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		// The root view is inflated once and reused. It is detached from any old parent before
		// being returned, because a view that still has a parent cannot be added to a new
		// container.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.cart_frage_layout, container, false);
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onHiddenChanged(boolean isVisibleToUser) {
		super.onHiddenChanged(isVisibleToUser);
		// The framework passes true when the fragment becomes hidden, so this reload runs each
		// time the fragment is shown again.
		if (!isVisibleToUser ) {
			// 请求网络
			loadCart(1);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// activity must be set before initViews, which uses it for every view lookup and for the
		// adapter's inflater.
		activity = getActivity();
		initViews();
		loadCart(1);
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.e("url", "ShoppingCar_Fg_onResume");
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.e("url", "ShoppingCar_Fg_onPause");
	}

	@Override
	public void onStop() {
		super.onStop();
		Log.e("url", "ShoppingCar_Fg_onStop");
	}
}
