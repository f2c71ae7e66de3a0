/*
 * Handles messages for the guide screen on the looper it is given. A what of 1 adds the activity's
 * customized layer, a what of 2 hides it through BNRouteGuideManager, and any other code is
 * ignored.
 */
package com.norvavel.phonemall.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.navisdk.adapter.BNRouteGuideManager;

class GuideHandler extends Handler {
	final  BNDemoGuideActivity activity;
	GuideHandler(BNDemoGuideActivity activity,Looper mainLooper){
		super(mainLooper);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {

		if (msg.what == 1) {
			activity.addCustomizedLayer();
		} else if (msg.what == 2) {
            BNRouteGuideManager.getInstance().showCustomizedLayer(false);
        }
	}
}
