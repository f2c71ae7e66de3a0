/*
 * Stand-in for com.baidu.navisdk.adapter.BaiduNaviManager (Baidu navigation SDK; not served by
 * any registry, and the real one needs native libraries). init() answers at once through the
 * listener as a successful start (initStart, onAuthResult(0, ""), initSuccess); launchNavigator()
 * plans nothing and calls onJumpToNavigator().
 */
package com.baidu.navisdk.adapter;

import android.app.Activity;

import java.util.List;

public class BaiduNaviManager {

    public interface NaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed();
    }

    public interface RoutePlanListener {
        void onJumpToNavigator();

        void onRoutePlanFailed();
    }

    private static final BaiduNaviManager instance = new BaiduNaviManager();
    private static boolean naviInited;

    private String nativeLibraryPath;

    public static BaiduNaviManager getInstance() {
        return instance;
    }

    public static boolean isNaviInited() {
        return naviInited;
    }

    public void setNativeLibraryPath(String path) {
        this.nativeLibraryPath = path;
    }

    public void init(Activity activity, String sdcardRootPath, String appFolderName,
            NaviInitListener naviInitListener, BNOuterTTSPlayerCallback ttsCallback) {
        naviInitListener.initStart();
        naviInitListener.onAuthResult(0, "");
        naviInited = true;
        naviInitListener.initSuccess();
    }

    public boolean launchNavigator(Activity activity, List<BNRoutePlanNode> nodes, int preference,
            boolean isGPSNav, RoutePlanListener listener) {
        listener.onJumpToNavigator();
        return true;
    }
}
