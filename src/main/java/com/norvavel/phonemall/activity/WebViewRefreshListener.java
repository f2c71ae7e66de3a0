package com.norvavel.phonemall.activity;

import android.view.View;
import android.webkit.WebView;

/**
 * Pull handler for the web view; it is the counterpart of ScrollViewRefreshListener.
 */
class WebViewRefreshListener implements com.handmark.pulltorefresh.library.p<WebView> {
	final ProductDeatls productDetails;
	
	WebViewRefreshListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void a(com.handmark.pulltorefresh.library.g<WebView> arg0) {
		// Turns the page back to the scroll view, leaving exactly one of the two views visible.
		productDetails.scrollView.setVisibility(View.VISIBLE);
		productDetails.webView.setVisibility(View.GONE);
		productDetails.webView.j();
	}

	@Override
	public void b(com.handmark.pulltorefresh.library.g<WebView> arg0) {
		
	}

}
