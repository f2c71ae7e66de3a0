/*
 * Main tabbed screen. onCreate sets activity and creates FifthFragment, then calls initViews.
 * initViews starts Baidu location updates, binds five tabs, adds HomeFragment as tab one and
 * requests update info. addFifthFragment then attaches FifthFragment without a container.
 * VersionResponseHandler receives this activity, and checkVersion can show an update dialog.
 * downloadApk starts DownloadFileService and registers ApkInstallReceiver. Location options are
 * applied in onResume; the client stops in onStop and starts again in onRestart.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.Service.DownloadFileService;
import com.norvavel.phonemall.fragment.FifthFragment;
import com.norvavel.phonemall.fragment.FindShopFragment;
import com.norvavel.phonemall.fragment.HomeFragment;
import com.norvavel.phonemall.fragment.MenuFragment;
import com.norvavel.phonemall.fragment.MineFragment;
import com.norvavel.phonemall.fragment.ShoppingCarFragment;
import com.norvavel.phonemall.model.GetUpdateReq;
import com.norvavel.phonemall.util.ChannelSender;

public class MainActivity extends FragmentActivity {
	Activity activity;
	PhoneMallApplication app;
	com.norvavel.phonemall.util.UserPrefs sessionManager;

	/**
	 * 退出模块
	 */
	private long lastBackPressTime;

	LinearLayout tab1Layout, tab2Layout, tab3Layout, tab4Layout, tab5Layout;
	ImageView tab1Icon, tab2Icon, tab3Icon, tab4Icon, tab5Icon;
	TextView tab1Label, tab2Label, tab3Label, tab4Label, tab5Label;

	// android-support-v4.jar里面的方法
	FragmentManager fragmentManager;

	HomeFragment firstFragment;
	MineFragment secondFragment;
	MenuFragment thirdFragment;
	FindShopFragment fourthFragment;
	private FifthFragment fifthFragment;
	ShoppingCarFragment sixthFragment;

	/**
	 * 
	 * 百度地图实现定位
	 */

	public LocationClient locationClient;
	private LocationMode locationMode = LocationMode.Hight_Accuracy;
	private String coordType = "";

	public BDLocationListener locationListener = new MainLocationListener(this);

	private void initViews() {
		app = PhoneMallApplication.getInstance();
		// This reads activity, so onCreate must assign it before calling initViews.
		sessionManager = com.norvavel.phonemall.util.UserPrefs
				.getInstance(activity);
		// 定位获取经纬度
		locationClient = new LocationClient(getApplicationContext());

		// The listener is registered before start. The client is stopped in onStop and restarted
		// in onRestart.
		locationClient.registerLocationListener(locationListener);
		locationClient.start();

		fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		tab1Label = (TextView) activity.findViewById(R.id.home_label);
		tab2Label = (TextView) activity.findViewById(R.id.shopping_label);
		tab3Label = (TextView) activity.findViewById(R.id.memu_label);
		tab4Label = (TextView) activity.findViewById(R.id.find_label);
		tab5Label = (TextView) activity.findViewById(R.id.mine_label);
		tab1Icon = (ImageView) activity.findViewById(R.id.home_pic);
		tab2Icon = (ImageView) activity.findViewById(R.id.shopping_pic);
		tab3Icon = (ImageView) activity.findViewById(R.id.memu_pic);
		tab4Icon = (ImageView) activity.findViewById(R.id.find_pic);
		tab5Icon = (ImageView) activity.findViewById(R.id.mine_pic);
		tab1Layout = (LinearLayout) activity.findViewById(R.id.firstTab);
		tab2Layout = (LinearLayout) findViewById(R.id.secondTab);
		tab3Layout = (LinearLayout) activity.findViewById(R.id.thirdTab);
		tab4Layout = (LinearLayout) activity.findViewById(R.id.fourthTab);
		tab5Layout = (LinearLayout) activity.findViewById(R.id.fifthTab);
		// Tab one's layout and label start selected to match the HomeFragment added below.
		tab1Layout.setSelected(true);
		firstFragment = new HomeFragment();
		secondFragment = new MineFragment();
		thirdFragment = new MenuFragment();
		fourthFragment = new FindShopFragment();
		sixthFragment = new ShoppingCarFragment();
		tab1Label.setSelected(true);

		// Only HomeFragment is added here, tagged "one"; the other tab fragments are created but
		// not attached. commitAllowingStateLoss lets the commit proceed even after state has been
		// saved.
		transaction.add(R.id.fragment_container, firstFragment, "one");
		transaction.commitAllowingStateLoss();

		tab1Layout.setOnClickListener(new FirstTabListener(this));
		tab2Layout.setOnClickListener(new SecondTabListener(this));
		tab3Layout.setOnClickListener(new ThirdTabListener(this));
		tab4Layout.setOnClickListener(new FourthTabListener(this));
		tab5Layout.setOnClickListener(new FifthTabListener(this));
		requestUpdateInfo();

	}

	private void initLocationOption() {
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(locationMode);
		option.setCoorType(coordType);
		// Requests a fix every 3000 ms with address data. These options are reapplied on each
		// onResume.
		option.setScanSpan(3000);
		option.setIsNeedAddress(true);
		locationClient.setLocOption(option);
	}

	private void requestUpdateInfo() {
		GetUpdateReq req = new GetUpdateReq();
		RequestParams params = new RequestParams();

		params.put("secret", req.getString());

		// The reply goes to VersionResponseHandler with this activity. The secret is
		// req.getString(), unencrypted.
		ChannelSender.send("" + req.urlString(),
				params, new VersionResponseHandler(this));
	}

	/**
	 * 得到当前app的versionCode
	 */
	private int getVersionCode() throws PackageManager.NameNotFoundException {
		int versionCode = getPackageManager().getPackageInfo(  
				getPackageName(), 0).versionCode;  
		return versionCode;
	}

	private void showUpdateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The message text comes from app.getAreaCode(). The positive button uses
		// ClearCacheDialogListener and the negative button uses DismissDialogListener.
		builder.setMessage("" + app.getAreaCode());
		builder.setTitle("");
		builder.setPositiveButton("", new ClearCacheDialogListener(this));
		builder.setNegativeButton("", new DismissDialogListener(this));
		builder.create().show();
		
	}
	
	/**
	 * 启动服务下载
	 */
	final void downloadApk() {	
		// The download URL is read from app.getUid() and handed to DownloadFileService as the
		// "url" extra.
		String urlString = app.getUid();
		Intent intent = new Intent(this,DownloadFileService.class);
		Bundle bundle = new Bundle();
		bundle.putString("url", urlString);
		intent.putExtras(bundle);
		startService(intent);
		
		// ApkInstallReceiver listens for the action com.norvavel.phonemall, and a new receiver is
		// registered on every call.
		IntentFilter filter = new IntentFilter("com.norvavel.phonemall");
		ApkInstallReceiver receiver = new ApkInstallReceiver(this);
		this.registerReceiver(receiver, filter);
	}

	/**
	 * Adds fifthFragment with no container id, tagged "fifth". It needs fragmentManager from
	 * initViews and fifthFragment from onCreate. A plain commit throws if state was already saved.
	 */
	public void addFifthFragment() {
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.add(fifthFragment, "fifth");
		transaction.commit();

	}

	/**
	 * 检查版本更新
	 */
	public void checkVersion() throws PackageManager.NameNotFoundException {
		// app.getToken() must parse as an int, or parseInt throws NumberFormatException. A token
		// of "12" against versionCode 10 shows the dialog; an equal or lower value does nothing.
		if (Integer.parseInt(app.getToken()) > getVersionCode()) {
			showUpdateDialog();
		}

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// activity and fifthFragment are set first, because initViews reads activity and
		// addFifthFragment adds fifthFragment.
		activity = this;
		fifthFragment = new FifthFragment();
		initViews();
		addFifthFragment();

	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// A press more than 2000 ms after the last recorded one shows the toast and stores the
			// time. The stored time starts at 0, so the first press always toasts. A press at t=0
			// followed by one at t=1500 ms calls finish, and System.exit(0) then ends the process.
			if (System.currentTimeMillis() - lastBackPressTime > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出",
						Toast.LENGTH_SHORT).show();
				lastBackPressTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			return true;

		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		initLocationOption();
		super.onResume();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		locationClient.start();
	}

	@Override
	protected void onStop() {
		locationClient.stop();
		super.onStop();
	}
}
