/*
 * Connects FindShop's pull-to-refresh list to its loader: pulling down calls loadShops(1) and
 * pulling up calls loadShops(0). FindShop.loadShops decides what each argument means.
 */
package com.norvavel.phonemall.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class FindShopRefreshListener implements OnRefreshListener2<ListView>{

	final FindShop activity;
	
	FindShopRefreshListener(FindShop activity){
		this.activity = activity;
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadShops(1);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadShops(0);
	}

}
