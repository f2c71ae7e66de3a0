package com.norvavel.phonemall.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.g;
import com.handmark.pulltorefresh.library.p;

/**
 * Pull-to-refresh callbacks; both modes passed here make FindShopResponseHandler reload the list.
 */
class FindShopRefreshListener implements p<ListView>{

	final FindShop activity;
	
	FindShopRefreshListener(FindShop activity){
		this.activity = activity;
	}
	
	@Override
	public void a(g<ListView> refreshView) {
		activity.loadShops(1);
	}

	@Override
	public void b(g<ListView> refreshView) {
		activity.loadShops(0);
	}

}
