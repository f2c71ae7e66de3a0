/*
 * Applies a search reply to the Search screen's product list. Both callbacks hide the loading
 * dialog and end the pull-to-refresh gesture, so the grid does not stay in its refreshing state. A
 * failure toasts a network error. mode is fixed when the handler is built and decides whether
 * results replace the list or extend it.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.norvavel.phonemall.model.GetSearchResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

class SearchListResponseHandler extends com.b.a.a.r {
    final int mode;
    final Search searchActivity;

    SearchListResponseHandler(Search searchActivity1, int i) {
        searchActivity = searchActivity1;
        mode = i;
    }

    // Request failed
    @Override
    public void a(int arg0, Header[] arg1, String arg2, Throwable arg3) {
    	super.a(arg0, arg1, arg2, arg3);
    	LoadingDialog.dismissLoading();
    	searchActivity.productGrid.onRefreshComplete();
    	ToastUtil.show(searchActivity.activity, "网络连接错误");
    }

    // Request succeeded with a JSON body
    @Override
    public void a(int arg0, Header[] arg1, JSONObject json) {
        super.a(arg0, arg1, json);
        LoadingDialog.dismissLoading();
        searchActivity.productGrid.onRefreshComplete();
        Log.e("url", "json==" + json);
        String errno = json.optString("errno");
        String errmsg = json.optString("errmsg");
        if (errno.equals("000")) {
        	GetSearchResp getSearchResp = GsonJsonParser.getInstance().fromJson(json.toString(), GetSearchResp.class);
        	// Mode 0 or 1 replaces the list with the new results. Any other mode appends them as a
        	// further page.
        	if(mode==0||mode==1) {
            	searchActivity.products.clear();
            	searchActivity.products.addAll(getSearchResp.getResult().getData());
        	} else {
        		searchActivity.products.addAll(getSearchResp.getResult().getData());
        	}
        	
        	// A count that is not a multiple of ten means the last page came back short, so
        	// pull-up loading is turned off. For example, 17 items allow only pull-down, while 10
        	// or 20 items keep both directions. An empty list gives 0 and also keeps both.
        	if (searchActivity.products.size()%10>0) {
        		   searchActivity.productGrid.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
        	   }   else {
        		   searchActivity.productGrid.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
        	   }
        	searchActivity.productAdapter.notifyDataSetChanged();
        }
        // errno 003 empties the list and shows the server message. Any errno other than 000 or 003
        // leaves the list as it is and shows nothing.
        if (errno.equals("003")) {
        	searchActivity.products.clear();
        	searchActivity.productAdapter.notifyDataSetChanged();
    		 ToastUtil.show(searchActivity.activity, errmsg);
    	   }
    }
}
