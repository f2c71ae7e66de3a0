/*
 * Stand-in for com.baidu.navisdk.adapter.BNRouteGuideManager (Baidu navigation SDK, not served by
 * any registry). onCreate() returns a plain empty View in place of the guidance screen;
 * onBackPressed() ends the guidance at once (the listener's onNaviGuideEnd()); the other calls do
 * nothing.
 */
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

public class BNRouteGuideManager {

    public interface OnNavigationListener {
        void onNaviGuideEnd();

        void notifyOtherAction(int actionType, int arg1, int arg2, Object obj);
    }

    public static class CustomizedLayerItem {
        private final double longitude;
        private final double latitude;
        private final BNRoutePlanNode.CoordinateType coordinateType;
        private final Drawable icon;
        private final int alignType;

        public CustomizedLayerItem(double longitude, double latitude,
                BNRoutePlanNode.CoordinateType coordinateType, Drawable icon, int alignType) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.coordinateType = coordinateType;
            this.icon = icon;
            this.alignType = alignType;
        }
    }

    private static final BNRouteGuideManager instance = new BNRouteGuideManager();

    private OnNavigationListener navigationListener;
    private List<CustomizedLayerItem> customizedLayerItems;
    private boolean customizedLayerShown;

    public static BNRouteGuideManager getInstance() {
        return instance;
    }

    public View onCreate(Activity activity, OnNavigationListener listener) {
        this.navigationListener = listener;
        return new View(activity);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * isShowDialog is ignored here. The real SDK can first ask whether to leave guidance, but this
     * stub always ends it at once through onNaviGuideEnd().
     */
    public void onBackPressed(boolean isShowDialog) {
        navigationListener.onNaviGuideEnd();
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void setCustomizedLayerItems(List<CustomizedLayerItem> items) {
        this.customizedLayerItems = items;
    }

    public void showCustomizedLayer(boolean show) {
        this.customizedLayerShown = show;
    }
}
