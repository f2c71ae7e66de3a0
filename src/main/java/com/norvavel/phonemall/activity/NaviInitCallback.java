/*
 * Receives the navigation SDK's init and key-check callbacks for FindShop. onAuthResult stores a
 * status text in activity.currentPath, a success text for status 0 and a failure text with the
 * SDK's msg for any other status, then posts NaviAuthResultRunnable to the UI thread. initFailed
 * shows a toast.
 */
package com.norvavel.phonemall.activity;

import android.widget.Toast;

import com.baidu.navisdk.adapter.BaiduNaviManager;

class NaviInitCallback implements BaiduNaviManager.NaviInitListener {
	
	final FindShop activity;
	
	NaviInitCallback(FindShop activity){
		this.activity = activity;
	}

    @Override
    public void onAuthResult(int status, String msg) {
        if (0 == status) {
            activity.currentPath = "key校验成功!";
        } else {
            activity.currentPath = "key校验失败, " + msg;
        }
        
        activity.runOnUiThread(new NaviAuthResultRunnable(this));
    }

    public void initSuccess() {
    }

    public void initStart() {
    }

    public void initFailed() {
        Toast.makeText(activity, "百度导航引擎初始化失败", Toast.LENGTH_SHORT).show();
    }

}
