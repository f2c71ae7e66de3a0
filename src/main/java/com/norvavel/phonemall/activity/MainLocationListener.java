package com.norvavel.phonemall.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * 定位获取经纬度: stores each located longitude (jingdu) and latitude (weidu) as text in the
 * activity's UserPrefs, where the shop and navigation screens read them.
 */
class MainLocationListener implements BDLocationListener {
	final MainActivity activity;

	MainLocationListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		activity.sessionManager.setJingdu("" + location.getLongitude());
		activity.sessionManager.setWeidu("" + location.getLatitude());
	}
}
