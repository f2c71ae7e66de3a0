/*
 * Pulling up on the product scroll view hides it and shows the web view, the reverse of
 * WebViewRefreshListener; pulling down does nothing.
 */
package com.norvavel.phonemall.activity;

import android.view.View;
import android.widget.ScrollView;

class ScrollViewRefreshListener implements com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<ScrollView>{
	final ProductDeatls productDetails;
	
	ScrollViewRefreshListener(ProductDeatls productDetails){
		this.productDetails = productDetails;
	}

	@Override
	public void onPullDownToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<ScrollView> arg0) {
	}

	@Override
	public void onPullUpToRefresh(com.handmark.pulltorefresh.library.PullToRefreshBase<ScrollView> arg0) {
		productDetails.scrollView.setVisibility(View.GONE);
		productDetails.webView.setVisibility(View.VISIBLE);
		// Ends the refresh state so the scroll view can be pulled again later.
		productDetails.scrollView.onRefreshComplete();
	}

}
