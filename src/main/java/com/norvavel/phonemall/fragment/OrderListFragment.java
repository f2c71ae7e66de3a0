/*
 * Loads the product order list for one orderType in pages of 20, and sends status changes and
 * deletes for single orders. Loading first starts once the view exists, the tab is visible and no
 * reply has come yet. After that, the pull-to-refresh listener drives it: pull-down reloads page 1
 * and pull-up fetches the next page. Each request signs its parameters by RSA-encrypting the
 * request's getString() into secret. The reply handler then merges the parsed orders into the list
 * the adapter was built on.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.b.a.a.a_2;
import com.loopj.android.http.RequestParams;
import com.b.a.a.r;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.CancelExchangeReq;
import com.norvavel.phonemall.model.DelExchangeOrderReq;
import com.norvavel.phonemall.model.GetAllOrderListResp;
import com.norvavel.phonemall.model.GetOrderListReq;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.ToastUtil;
import com.norvavel.phonemall.util.UserPrefs;

import org.apache.http.Header;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单 (tab 1 of the product order screen): order_list type 0, 20 per page. Rows offer the
 * actions of their status through OrderListAdapter; cancel, confirm receipt and delete come back
 * here and reload page 1 on success.
 */
public class OrderListFragment extends VisibilityAwareFragment {
    /**
     * Supplies the access token put into every request.
     */
    private UserPrefs sessionStore;
    /**
     * The same instance is handed to OrderListAdapter in init, so replies edit it in place and
     * then notify the adapter.
     */
    List<GetAllOrderListResp.ResultEntity.DataEntity> orders;
    /**
     * Set on any JSON reply, even one with a non-"000" errno; once it is true, loadData does
     * nothing.
     */
    boolean dataLoaded;
    OrderListAdapter adapter;
    PullToRefreshListView listView;
    Activity activity;
    private View rootView;
    /**
     * Holds the RSA output of the most recent request's getString(), which is read right after
     * into the secret parameter.
     */
    private String secret;
    private boolean viewCreated;
    /**
     * Filled by OrderDetailButtonClickListener with the one order whose detail is opened, then
     * sent as the intentList extra.
     */
    List<GetAllOrderListResp.ResultEntity.DataEntity> selectedOrders;
    /**
     * The page last requested, which is also the value the list request carries.
     */
    private int pageNo;
    /**
     * order_list type (order status filter); 0 = all. Subclasses for one status set it.
     */
    int orderType = 0;


    /**
     * mode 0 or 1 starts from page 1 and replaces the list once the reply arrives. Any other value
     * asks for the page after the rows already held. mode is final so the anonymous reply handler
     * below can read it.
     */
    void loadPage(final int mode) {
        LoadingDialog.create(activity).display();
        GetOrderListReq req = new GetOrderListReq();
        // 0、1：从第一页重新加载；其他：加载下一页
        if (mode == 0
                || mode == 1) {
            pageNo = 1;
        } else {
            // Integer division example: 40 orders loaded gives 40 / 20 + 1 = page 3.
            pageNo = (orders.size() / 20) + 1;// 获取pageNo，每页加20个

        }

        req.setPage(pageNo);
        req.setType(orderType);
        req.setAccess_token(sessionStore.getAccessToken());
        // Signs the request: the concatenated fields from getString() are RSA-encrypted and sent
        // as secret alongside the plain values.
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

        // The handler is anonymous so it can read mode and this fragment's orders, listView and
        // adapter directly.
        ChannelSender.send(suchurl, params, new r() {
            // This overload, with a raw string and a Throwable, closes the dialog and the refresh
            // spinner and shows a toast. It leaves orders as they were.
            @Override
            public void a(int statusCode, Header[] headers,
                          String responseString, Throwable throwable) {
                super.a(statusCode, headers, responseString, throwable);
                LoadingDialog.dismissLoading();
                listView.onRefreshComplete();
                ToastUtil.show(activity, "");
            }

            @Override
            public void a(int statusCode, Header[] headers,
                          JSONObject response) {
                super.a(statusCode, headers, response);
                LoadingDialog.dismissLoading();
                dataLoaded = true;
                Log.e("url", "json==" + response.toString());
                String errno = response.optString("errno");
                String errmsg = response.optString("errmsg");
                if (errno.equals("000")) {
                    GetAllOrderListResp resp = GsonJsonParser
                            .getInstance()
                            .fromJson(
                                    response.toString(),
                                    GetAllOrderListResp.class);
                    // Clearing happens only for a reload and only after the reply has come, so the
                    // old rows stay visible while waiting.
                    if (mode == 0
                            || mode == 1) {
                        orders.clear();
                    }
                    orders.addAll(resp.getResult().getData());
                    // A remainder means the last page came back short, so only pull-down is left.
                    // For example, 33 rows turn pull-up off, while 40 leave it on.
                    if (orders.size() % 20 > 0) {// 说明已经加载完了所有的数据
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        listView.setMode(PullToRefreshBase.Mode.BOTH);
                    }

                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                } else {
                    listView.onRefreshComplete();
                    ToastUtil.show(activity, errmsg);
                }
            }
        });

    }

    /**
     * 取消订单 (status "cancel").
     */
    void cancelOrder(int id, String status) {
        // Identical to confirmOrder except for the reply handler: this one uses
        // ActionResultHandler.
        changeStatus(id, status, new ActionResultHandler(this));
    }

    /**
     * 确认收货 (status "confirm").
     */
    void confirmOrder(int id, String status) {
        // Same request as cancelOrder, but the reply goes to RefreshResultHandler.
        changeStatus(id, status, new RefreshResultHandler(this));
    }

    /**
     * Shared by cancel and confirm, which differ only in status and handler. type is fixed to
     * "order". The order id is not sent as a parameter but appended to urlString(), so order 57
     * makes a path ending in 57.
     */
    private void changeStatus(int id, String status, r handler) {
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
        String suchurl = "" + req.urlString() + id;
        a_2 httpConnection = new a_2();
        httpConnection.c(suchurl, params, handler);
    }

    /**
     * 删除订单
     */
    void deleteOrder(int id) {
        // Builds a DelExchangeOrderReq of type "order" for the id, signs it like the other
        // requests, and hands the reply to ReloadResultHandler.
        LoadingDialog.create(activity).show();
        DelExchangeOrderReq req = new DelExchangeOrderReq();
        req.setType("order");
        req.setId(id);
        req.setAccess_token(sessionStore.getAccessToken());
        try {
            String source = req.getString();
            secret = new RsaEncrypter().encrypt(source);
            Log.e("url", "source==" + source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("type", req.getType());
        params.put("", req.getId());
        params.put("access_token", req.getAccess_token());
        params.put("secret", secret);
        String suchurl = "" + req.urlString();
        a_2 httpConnection = new a_2();
        httpConnection.a(suchurl, params, new ReloadResultHandler(this));
    }

    @Override
    protected void loadData() {
        // All three checks matter. viewCreated ensures rootView exists, visible defers hidden
        // tabs, and dataLoaded stops a reload each time the tab is shown again.
        if (viewCreated && visible && !dataLoaded) {
            loadPage(1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated only once per fragment instance; later onCreateView calls return the same view,
        // so its list and adapter stay bound.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order_list, container,
                    false);
        }
        // 缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Records that rootView exists, which is one of loadData's conditions.
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view may be created again for the same fragment; the list and its data are kept.
        if (activity == null) {
            init();
        }
        // Runs after the view exists and the fields are set, so the first visible tab loads here.
        loadData();
    }

    /**
     * Runs once per fragment instance. It creates both lists, binds the adapter to orders and
     * wires each pull direction to loadPage.
     */
    private void init() {
        activity = getActivity();
        sessionStore = UserPrefs.getInstance(activity);
        orders = new ArrayList<GetAllOrderListResp.ResultEntity.DataEntity>();
        selectedOrders = new ArrayList<GetAllOrderListResp.ResultEntity.DataEntity>();

        listView = (PullToRefreshListView) rootView
                .findViewById(R.id.common_list);

        adapter = new OrderListAdapter(this, orders);
        listView.setAdapter(adapter);

        // Pull-down passes mode 1 (reload from page 1), and pull-up passes mode 2 (next page).
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadPage(1);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadPage(2);
            }
        });

    }
}
