/*
 * Settings screen that shows the total cache size and attaches listener objects to a clear-cache
 * row and a version-check row. showClearCacheDialog and showUpdateDialog build dialogs whose
 * buttons are handled by separate listener classes. startDownloadService starts
 * DownloadFileService with a url extra and registers ApkInstallReceiver2 for the
 * com.norvavel.phonemall broadcast. initViews must run after setContentView, because it looks up
 * views in the set_program layout.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.Service.DownloadFileService;
import com.norvavel.phonemall.util.CacheManager;

public class SetProgram extends Activity {

	PhoneMallApplication app;

	Activity activity;
	TextView cacheSizeView;

	private RelativeLayout clearCacheLayout;

	private RelativeLayout versionLayout;

	private void initViews() {

		activity = this;
		app = PhoneMallApplication.getInstance();
		cacheSizeView = (TextView) findViewById(R.id.cache_size_tv);
		clearCacheLayout = (RelativeLayout) findViewById(R.id.set_program_clear_cache_layout);

		versionLayout = (RelativeLayout) findViewById(R.id.version_check_layout);
		clearCacheLayout.setOnClickListener(new SetProgramActionListener(this));
		// 版本检测
		versionLayout
				.setOnClickListener(new VersionCheckClickListener(this));
		// 获取缓存目录中缓存
		try {
			// If reading the cache size throws, the error is only printed and the view keeps its
			// layout text.
			cacheSizeView.setText(CacheManager.getTotalCacheSize(this) + "");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// 清除缓存提示对话框
	final void showClearCacheDialog() {
		android.support.v7.app.AlertDialog.Builder alertDialog = new android.support.v7.app.AlertDialog.Builder(this);
		alertDialog.setMessage("");
		alertDialog.setTitle("");
		alertDialog.setPositiveButton("",
				new ClearCacheConfirmListener(this));
		alertDialog.setNegativeButton("", new SetProgramDismissListener(
				this));
		alertDialog.create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_program);
		initViews();

	}

	/**
	 * 获取客户端版本号
	 * 
	 * @return 返回客户端版本号
	 * @throws PackageManager.NameNotFoundException
	 */
	final int getVersionCode() throws PackageManager.NameNotFoundException {
		// Reads the versionCode of this app's own package; the caller must handle
		// NameNotFoundException.
		return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
	}

	/**
	 * 提示安装新版本对话框
	 */
	final void showUpdateDialog() {
		android.support.v7.app.AlertDialog.Builder dialog = new android.support.v7.app.AlertDialog.Builder(this);
		// The dialog message is the text of app.getAreaCode().
		dialog.setMessage("" + app.getAreaCode());
		dialog.setTitle("");
		dialog.setPositiveButton("",
				new ClearCacheRefreshListener(this));
		dialog.setNegativeButton("", new SetProgramCancelListener(this));
		dialog.create().show();
	}

	/**
	 * 下载服务
	 */
	final void startDownloadService() {
		// The url extra passed to the service is taken from app.getUid().
		String url = app.getUid();
		// 启动service服务
		Intent i = new Intent(this, DownloadFileService.class);
		Bundle b = new Bundle();
		b.putString("url", url);
		i.putExtras(b);
		startService(i);

		// 注册广播接收器
		IntentFilter filter = new IntentFilter("com.norvavel.phonemall");
		// Each call registers a new ApkInstallReceiver2 instance for this action.
		registerReceiver(new ApkInstallReceiver2(this), filter);
	}

}
