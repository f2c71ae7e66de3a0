/*
 * Lists nearby stores in a pull-to-refresh list and prepares Baidu navigation to a chosen store.
 * initViews binds the adapter to shopList, requests page 1, registers the refresh listener, and
 * initialises the navigation SDK only when external storage is mounted. loadShops builds a
 * FindShopReq from the page number and the location in UserPrefs, then sends it through
 * ChannelSender with a FindShopResponseHandler that gets this activity and pageSeat.
 * startNavigation plans a route from the stored location to the given point, but only for GCJ02
 * coordinates.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import com.baidu.navisdk.adapter.BNOuterTTSPlayerCallback;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BNRoutePlanNode.CoordinateType;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.FindShopReq;
import com.norvavel.phonemall.model.GetSHopListResp;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.UserPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 附近门店
 */

public class FindShop extends Activity {
	Activity activity;
	private ImageView backButton;//返回按钮
	PullToRefreshListView listView;//下拉刷新列表
	/**
	 * Set by every loadShops call before the request is built.
	 */
	private int page;//当前页码
	ShopListAdapter shopAdapter; //门店列表adapter
	/**
	 * Shared with shopAdapter; loadShops derives the next page from its size.
	 */
	List<GetSHopListResp.ResultEntity.DataEntity> shopList;
	private PhoneMallApplication application;
	private UserPrefs sessionManager;
	private Button naviButton = null;
	private String storageDir = null;
	String currentPath = null;
	private void initViews() {
		activity = this;
		backButton = (ImageView) activity.findViewById(R.id.back);
		backButton.setOnClickListener(new FindShopBackListener(this));
		application = PhoneMallApplication.getInstance();
		sessionManager = UserPrefs.getInstance(activity);
		listView = (PullToRefreshListView) activity.findViewById(R.id.pull_refresh_list);
		shopList = new ArrayList<GetSHopListResp.ResultEntity.DataEntity>();
		shopAdapter = new ShopListAdapter(this, shopList);
		listView.setAdapter(shopAdapter);
		//UI页面初始化加载第一页
		loadShops(1);
		//设置下拉刷新事件
		listView.setOnRefreshListener(new FindShopRefreshListener(this));

		//判断sd卡存储位置
		if (prepareStorage()) {
			//初始化导航
			initNavi();
		}
	}
	/** 请求门店列表
	 * @param pageSeat 0或1 加载第一页；其他值 加载下一页
	 */
	final void loadShops(int pageSeat) {
		LoadingDialog.create(activity).show();
		FindShopReq req = new FindShopReq();
		// Pages are counted as ten shops each with integer division. With 20 shops loaded the next
		// page is 20/10+1 = 3, and with 25 loaded it is 25/10+1 = 3 as well.
		if (pageSeat == 0 || pageSeat == 1) {
			page = 1;
		} else {
			page = (shopList.size() / 10) + 1;
		}
		req.setPage(page);		//第page页数据
		//没有定位数据时经纬度传0
		if (sessionManager.getJingdu().equals("0") || sessionManager.getWeidu().equals("0")) {
			req.setLat(0);
			req.setLng(0);
		} else {
			req.setLat(Double.parseDouble(sessionManager.getWeidu()));
			req.setLng(Double.parseDouble(sessionManager.getJingdu()));
		}
		req.setId("");//门店ID
		com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
		params.put("page", req.getPage());
		params.put("lng", req.getLng());
		params.put("lat", req.getLat());
		// The log is written before "secret" is added, so the secret value is not in it.
		String msg =  "params==" + params.toString();
		Log.e("url", msg);
		// Here "secret" carries req.getString() as it is, with no RSA step as in the order detail
		// requests.
		params.put("secret", req.getString());
		String url = req.urlString();
		// pageSeat is passed on to the handler together with this activity.
		ChannelSender.send(url, params, new FindShopResponseHandler(this, pageSeat));
	}

	public void startNavigation(double longitude, double latitude, CoordinateType type) {
		// Only GCJ02 builds nodes; any other type leaves both null and no navigation starts. The
		// start node parses the stored Jingdu as longitude and Weidu as latitude.
		BNRoutePlanNode sNode = null;
		BNRoutePlanNode eNode = null;
		switch (type) {
			case GCJ02: {
				//截取百度地图的经度、纬度
				sNode = new BNRoutePlanNode(Double.parseDouble(sessionManager.getJingdu()), Double.parseDouble(sessionManager.getWeidu()), "", null, type);
				eNode = new BNRoutePlanNode(longitude, latitude, "", null, type);
				break;
			}
			default:
				;
		}
		if (sNode != null && eNode != null) {
			List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
			list.add(sNode);
			list.add(eNode);
			// The route list holds start then end, and the listener also receives the start node.
			BaiduNaviManager.getInstance().launchNavigator(this, list, 1, true,new RoutePlanNavigateListener(this,sNode));
		}
	}
	/** 准备导航所用的存储目录
	 *
	 * @return 目录可用时为true
	 */
	private boolean prepareStorage() {
		// Returns false when external storage is not mounted or when creating the directory
		// throws.
		boolean ready = false;
		//判断当前sd卡存储路径
		storageDir = getStoragePath();
		if (storageDir != null) {
			File storageRoot = new File(storageDir, "");
			if (!storageRoot.exists()) {
				try {
					storageRoot.mkdir();
				} catch (Exception e) {
					e.printStackTrace();
					return ready;
				}
			}
			ready = true;
		}
		return ready;
	}

	private void initNavi() {
		// The navigation SDK's native libraries are looked up under the storage directory.
		BaiduNaviManager.getInstance().setNativeLibraryPath(storageDir + "/BaiduNaviSDK_SO");
		BaiduNaviManager.getInstance().init(this, storageDir, "", new NaviInitCallback(this), null);
	}

	private String getStoragePath(){
		// The external storage root is returned only when its state is MEDIA_MOUNTED; null makes
		// prepareStorage fail, so initNavi is skipped.
		return Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED) ? Environment.getExternalStorageDirectory().toString() : null;
	}

	/**
	 * Each callback only logs its event under the "baidu" tag; the methods that return a value
	 * return 0.
	 */
	private BNOuterTTSPlayerCallback ttsCallback = new BNOuterTTSPlayerCallback() {
		@Override
		public void stopTTS() {// 停止语音合成
			Log.e("baidu", "stopTTS");
		}

		@Override
		public void resumeTTS() {// 恢复语音合成
			Log.e("baidu", "resumeTTS");
		}

		@Override
		public void release() {// 释放语音合成接口
			Log.e("baidu", "release");
		}

		@Override
		public void playTTSText(String speech, int bPreempt) {// 播放语音合成
			Log.e("baidu", "playTTSTextInternal " + speech + " " + bPreempt);
		}

		@Override
		public void phoneOut() {// 来电,去电等外部电话导致APP失去音频焦点开启,此时导航SDK不会manager音频焦点
			Log.e("baidu", "phoneOut");
		}

		@Override
		public void phoneHungUp() {// 挂断电话,恢复音频焦点后,需要通知导航SDK
			Log.e("baidu", "phoneHungUp");
		}

		@Override
		public void phoneCalling() {// 服务发布方应该在此处暂停音频的播放，并将音频焦点abandon
			Log.e("baidu", "phoneCalling");
		}

		@Override
		public int getTTSState() {// 获取当前语音合成播放状态
			Log.e("baidu", "getTTSState");
			return 0;
		}

		@Override
		public void pauseTTS() {// 暂停语音合成
			Log.e("baidu", "pauseTTS");
		}

		@Override
		public long getTTSCurrentPlayIndex() {
			Log.e("baidu", "getTTSCurrentPlayIndex");
			return 0;
		}

		@Override
		public long initTTSPlayer() {
			Log.e("baidu", "initTTSPlayer");
			return 0;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_list);
		initViews();
	}


}
