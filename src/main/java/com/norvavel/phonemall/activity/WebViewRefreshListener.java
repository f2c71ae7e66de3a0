/*
 * Pulling down on the web view shows the scroll view again and hides the web view, undoing
 * ScrollViewRefreshListener; pulling up does nothing.
 */
package com.norvavel.phonemall.activity;

import android.view.View;
import android.webkit.WebView;

class WebViewRefreshListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<WebView> {
	final ProductDeatls productDetails;
	
	WebViewRefreshListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void onPullDownToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<WebView> arg0) {
		productDetails.scrollView.setVisibility(View.VISIBLE);
		productDetails.webView.setVisibility(View.GONE);
		// Ends the refresh state so the web view can be pulled again later.
		productDetails.webView.onRefreshComplete();
	}

	@Override
	public void onPullUpToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<WebView> arg0) {
		
	}

}
