/*
 * Shows a web page in a WebView with a back button handled by Protocol2FinishListener. Its setup
 * matches Protocol, but it uses its own layout and the address it loads.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;

public class Protocol2 extends Activity {

	private ImageView backButton;
	private WebView webView;
	private PhoneMallApplication app;

	private void initView() {
		app = PhoneMallApplication.getInstance();
		backButton = (ImageView) findViewById(R.id.back);
		backButton.setOnClickListener(new Protocol2FinishListener(this));
		webView = (WebView) findViewById(R.id.webView_);
		webView.setScrollBarStyle(0);
		webView.getSettings().setJavaScriptEnabled(true);//支持js
		webView.getSettings().setSupportZoom(true);//支持缩放
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.getSettings().setLoadWithOverviewMode(true);
		// The load is gated on getLanguage() being non-empty, but the address loaded is
		// getCountry(); getLanguage() must not be null here either.
		if(!app.getLanguage().equals("")) {
			webView.loadUrl(app.getCountry());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before initView looks up the back button and WebView.
		setContentView(R.layout.activity_protocol2);
		initView();
	}

}
