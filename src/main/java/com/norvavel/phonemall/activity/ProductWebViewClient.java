/*
 * Configures a WebView for ProductDeatls. It turns JavaScript on in the view's settings each time
 * a page finishes loading, does nothing when a page starts, and leaves URL overriding to the
 * default WebViewClient behaviour.
 */
package com.norvavel.phonemall.activity;

import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ProductWebViewClient extends WebViewClient {
	final ProductDeatls productDetails;
	ProductWebViewClient(final ProductDeatls productDetails)
	{
		this.productDetails = productDetails;
	}
	@Override
	public void onPageFinished(WebView view, String url) {
		WebSettings webSetting = view.getSettings();
		webSetting.setJavaScriptEnabled(true);
		super.onPageFinished(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
	   
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		return super.shouldOverrideUrlLoading(view, url);
	}

}
