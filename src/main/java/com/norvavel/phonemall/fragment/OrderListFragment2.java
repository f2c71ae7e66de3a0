/*
 * Shows the user's orders in a pull-to-refresh list and fetches them page by page. The first load
 * waits until the view exists and the inherited visible flag is set, and runs once, because
 * OrderListResponseHandler sets dataLoaded after any JSON reply. Each request is sent with an
 * RSA-encrypted copy of its parameters as "secret". Its handler refills orders, which the adapter
 * shares. loadOrders and cancelOrder rely on activity, sessionStore and the lists set up in
 * onActivityCreated.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.b.a.a.a_2;
import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.CancelExchangeReq;
import com.norvavel.phonemall.model.GetAllOrderListResp;
import com.norvavel.phonemall.model.GetOrderListReq;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment2 extends VisibilityAwareFragment {
    private UserPrefs sessionStore;
    List<GetAllOrderListResp.ResultEntity.DataEntity> orders;
    boolean dataLoaded;
    OrderListAdapter2 adapter;
    PullToRefreshListView listView;
    Activity activity;
    private View rootView;
    private String secret;
    private boolean viewCreated;
    List<GetAllOrderListResp.ResultEntity.DataEntity> selectedOrders;
    /**
     * Last page requested by loadOrders; recomputed on every call.
     */
    private int pageNo;


    void loadOrders(int mode) {
        LoadingDialog.create(activity).display();
        GetOrderListReq req = new GetOrderListReq();
        // 0、1：从第一页重新加载；其他：加载下一页
        if (mode == 0
                || mode == 1) {
            pageNo = 1;
        } else {
            // The next page follows from how many orders are already held at 20 per page; for
            // example, 40 loaded orders give page 3. Pull-up is turned off by
            // OrderListResponseHandler whenever the count is not a multiple of 20.
            pageNo = (orders.size() / 20) + 1;// 获取pageNo，每页加20个

        }

        req.setPage(pageNo);
        req.setType(1);
        req.setAccess_token(sessionStore.getAccessToken());
        // If building or encrypting the request throws, the stack trace is printed and secret
        // keeps the value left by the previous request, or null on the first.
        try {
            String source = req.getString();
            secret = new RsaEncrypter().encrypt(source);
            Log.e("url", "source==" + source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String suchurl = "" + req.urlString();
        RequestParams params = new RequestParams();
        params.put("type", req.getType());
        params.put("page", req.getPage());
        params.put("access_token", req.getAccess_token());
        params.put("secret", secret);

        // The mode travels with the handler, so the reply knows whether to replace orders or
        // append to them.
        ChannelSender.send(suchurl, params, new OrderListResponseHandler(
                this, mode));

    }

    void cancelOrder(int id, String status) {
        LoadingDialog.create(activity).show();
        CancelExchangeReq req = new CancelExchangeReq();
        req.setType("order");
        req.setStatus(status);
        req.setAccess_token(sessionStore.getAccessToken());
        try {
            String source = req.getString();
            secret = new RsaEncrypter().encrypt(source);
            Log.e("url", "source length==" + source.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("type", req.getType());
        params.put("status", req.getStatus());
        params.put("access_token", req.getAccess_token());
        params.put("secret", secret);
        // The order id is appended directly to the model's URL string.
        String suchurl = "" + req.urlString() + id;
        a_2 httpConnection = new a_2();
        httpConnection.c(suchurl, params,
                new CancelOrderResponseHandler(this));
    }

    @Override
    protected void loadData() {
        // Requires the view, visibility and no earlier JSON reply; mode 1 starts from page one.
        if (viewCreated && visible && !dataLoaded) {
            loadOrders(1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order_list, container,
                    false);
        }
        // 缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // viewCreated is set before loadData so the check there can pass on this call.
        viewCreated = true;
        loadData();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        sessionStore = UserPrefs.getInstance(activity);
        orders = new ArrayList<GetAllOrderListResp.ResultEntity.DataEntity>();
        selectedOrders = new ArrayList<GetAllOrderListResp.ResultEntity.DataEntity>();

        listView = (PullToRefreshListView) rootView
                .findViewById(R.id.common_list);

        // The adapter receives this same orders list, so the response handler's clear and addAll
        // calls change what the list displays.
        adapter = new OrderListAdapter2(this, orders);
        listView.setAdapter(adapter);

        listView.setOnRefreshListener(new OrderListRefreshListener2(this));

    }
}
