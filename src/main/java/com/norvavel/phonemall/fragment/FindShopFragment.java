/*
 * Shows a pull-to-refresh list of nearby shops and can start route navigation to one of them. In
 * onActivityCreated, it binds the list to a ShopListAdapter over the shared shopList and loads
 * page 1. If external storage is mounted, it also initialises BaiduNaviManager with the storage
 * path. loadPage sends a paged request with the stored coordinates, and a ShopListResponseHandler
 * fills shopList from the reply; helper classes in this package read activity, listView, adapter
 * and shopList directly. startNavigation plans a route from the stored location to a chosen shop
 * and hands the plan to NaviRoutePlanCallback.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.loopj.android.http.RequestParams;
import com.baidu.navisdk.adapter.BNOuterTTSPlayerCallback;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BNRoutePlanNode.CoordinateType;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.activity.TtsPlayerCallback;
import com.norvavel.phonemall.model.FindShopReq;
import com.norvavel.phonemall.model.GetSHopListResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.UserPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 找店
 */
public class FindShopFragment extends Fragment {
    private View rootView;
    private ImageView headerImage;
    /**
     * Set in initViews and null until onActivityCreated runs; the adapter and listeners use it as
     * their context.
     */
    Activity activity;

    private Button actionButton = null;
    private String sdcardPath = null;
    String authMessage = null;

    PullToRefreshListView listView;
    ShopListAdapter adapter;
    List<DataEntity> shopList;
    /**
     * Page number of the latest request, recomputed on every loadPage call.
     */
    private int pageNo;
    private PhoneMallApplication app;
    private UserPrefs locationHelper;

    private BNOuterTTSPlayerCallback ttsCallback = new TtsPlayerCallback(this);

    /**
     * Views are found through the activity window rather than rootView. This must run before
     * loadPage, because loadPage needs activity and locationHelper.
     */
    private void initViews(){
        activity = getActivity();
        headerImage= (ImageView) activity.findViewById(R.id.toolBar_title);
        headerImage.setVisibility(View.INVISIBLE);
        app = PhoneMallApplication.getInstance();
        locationHelper = UserPrefs.getInstance(activity);
        listView = (PullToRefreshListView) activity.findViewById(R.id.ptr_lv);
        // The adapter and ShopListResponseHandler share this list by reference, so it is changed
        // in place and never reassigned.
        shopList = new ArrayList<DataEntity>();
        adapter = new ShopListAdapter(this, shopList);
        listView.setAdapter(adapter);
        loadPage(1);

        listView.setOnRefreshListener(new FindShopRefreshListener(this));

    }

    /**
     * Returns true only when storage is mounted and the directory already exists or mkdir returned
     * without throwing. It also sets sdcardPath, which initNavigation needs.
     */
    private boolean prepareStorage() {
        boolean extStorage = false;
        sdcardPath = getSdcardPath();
        if (sdcardPath != null) {
            File appPath = new File(sdcardPath, "");
            if (!appPath.exists()) {
                try {
                    appPath.mkdir();
                    extStorage = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                extStorage = true;
            }
        }
        return extStorage;
    }

    /**
     * Needs sdcardPath from prepareStorage; the native libraries are expected in BaiduNaviSDK_SO
     * under that path, and init events go to NaviInitCallback.
     */
    private void initNavigation() {
        BaiduNaviManager.getInstance().setNativeLibraryPath(sdcardPath + "/BaiduNaviSDK_SO");
        BaiduNaviManager.getInstance().init(activity, sdcardPath, "", new NaviInitCallback(this),
                null);
    }

    /**
     * Returns null unless the external storage state equals MEDIA_MOUNTED, compared ignoring case.
     */
    private String getSdcardPath() {
        String sdcardPath = null;
        boolean sdcardExist = Environment.getExternalStorageState().equalsIgnoreCase(
                Environment.MEDIA_MOUNTED);
        if (sdcardExist) {
            sdcardPath = Environment.getExternalStorageDirectory().toString();
        }
        return sdcardPath;
    }



    /**
     * Shows a loading dialog that the response handler dismisses. Mode 0 or 1 restarts at page 1,
     * and the handler then replaces the list. Any other mode asks for the page after those already
     * loaded, assuming 10 shops per page: with 25 shops loaded, 25 / 10 + 1 = 3.
     */
    void loadPage(int mode) {
        LoadingDialog.create(activity).show();

        FindShopReq req = new FindShopReq();
        if (mode == 0 || mode == 1) {
            pageNo = 1;
        } else {
            pageNo = shopList.size() / 10 + 1;
        }

        req.setPage(pageNo);
        // getJingdu feeds lng and getWeidu feeds lat; if either stored string is "0", both are
        // sent as 0 instead of being parsed.
        if (!locationHelper.getJingdu().equals("0") && !locationHelper.getWeidu().equals("0")) {
            req.setLat(Double.parseDouble(locationHelper.getWeidu()));
            req.setLng(Double.parseDouble(locationHelper.getJingdu()));
        } else {
            req.setLat(0);
            req.setLng(0);
        }
        req.setId("");
        RequestParams params = new RequestParams();
        params.put("page", req.getPage());
        params.put("lng", Double.valueOf(req.getLng()));
        params.put("lat", Double.valueOf(req.getLat()));
        // Logged before the secret is added, so the logged parameters leave it out.
        Log.e("url", "params==" + params.toString());
        params.put("secret", req.getString());

        // The handler keeps mode so it can choose between replacing and appending.
        ChannelSender.send((req.urlString()) + "", params, new ShopListResponseHandler(this, mode));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // The inflated view is cached across calls and removed from any earlier parent before it
        // is returned, because a view can have only one parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fg_find_shop, container,false);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    /**
     * Only GCJ02 is handled; any other coordinate type returns without planning. The start node
     * uses the stored coordinates in the same lng, lat order as the shop's end node, and the
     * callback keeps the start node.
     */
    public void startNavigation(double lng, double lat, CoordinateType coordType) {
        BNRoutePlanNode sNode = null;
        BNRoutePlanNode eNode = null;

        switch (coordType) {
            case GCJ02:
                sNode = new BNRoutePlanNode(Double.parseDouble(locationHelper.getJingdu()),
                        Double.parseDouble(locationHelper.getWeidu()),
                        "", null, coordType);
                eNode = new BNRoutePlanNode(lng, lat, "", null, coordType);

                break;
            default:
                return;
        }

        if (sNode != null && eNode != null) {
            List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
            list.add(sNode);
            list.add(eNode);
            BaiduNaviManager.getInstance().launchNavigator(activity, list, 1, true,
                    new NaviRoutePlanCallback(this,sNode));
        }
    }


    /**
     * Navigation setup is skipped when prepareStorage fails, so NavigateClickListener's
     * isNaviInited check decides whether a tap does anything.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initViews();

        if (prepareStorage()) {
            initNavigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("url","FindShop_Fg_onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("url","FindShop_Fg_onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("url","FindShop_Fg_onStop");
    }
}
