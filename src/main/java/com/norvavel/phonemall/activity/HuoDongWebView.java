/*
 * Displays a web page given by the intent's "url" extra, with JavaScript on and WebViewHelper
 * exposed to scripts as "android". The back key walks back through the page history first and
 * leaves the activity only once no history remains.
 */
package com.norvavel.phonemall.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.norvavel.phonemall.R;

public class HuoDongWebView extends Activity{
	private Activity activity;
	private WebView webView;
	private ImageView backButton;
	ProgressDialog progressDialog = null;
	private String url;
	@SuppressLint("JavascriptInterface")
	private void initViews() {
		activity = this;
		// Created here so that onDestroy has a dialog to dismiss; nothing in this class shows it.
		progressDialog = new ProgressDialog(activity);
		// Without extras, url stays null and is passed to loadUrl as is.
		if (getIntent().getExtras() != null) {
			url = getIntent().getExtras().getString("url");
		}
		backButton = (ImageView) findViewById(R.id.back);
		backButton.setOnClickListener(new BackClickListener(this));
		webView = (WebView) activity.findViewById(R.id.huodong_webView);
		webView.addJavascriptInterface(new WebViewHelper(this, this), "android");
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.getSettings().setLoadWithOverviewMode(true);

		webView.loadUrl(url);
		webView.setWebViewClient(new HuoDongWebViewClient(this));
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This needs initViews to have run; otherwise progressDialog is still null here.
		progressDialog.dismiss();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack(); // goBack()表示返回WebView的上一页面
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huodong);
		initViews();
	}

}
