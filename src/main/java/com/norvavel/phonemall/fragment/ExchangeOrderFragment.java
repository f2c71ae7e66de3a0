/*
 * Fragment that lists the user's exchange orders in a pull-to-refresh list and sends page, cancel
 * and delete requests for them. Each request follows the same pattern. It builds a request model,
 * encrypts the model's string form with RsaEncrypter into secret, and posts the plain fields
 * together with that secret. Page replies go to LoadOrdersResponseHandler along with the position
 * that chose the page, and cancel and delete replies go to DeleteOrderResponseHandler.
 * onCreateView must have set rootView before onActivityCreated looks up the list view.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.CancelExchangeReq;
import com.norvavel.phonemall.model.DelExchangeOrderReq;
import com.norvavel.phonemall.model.GetAllExchangeOrderListReq;
import com.norvavel.phonemall.model.GetAllExchangeOrderListResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class ExchangeOrderFragment extends VisibilityAwareFragment {
    Activity activity;
    private View rootView;
    List<DataEntity> orders;
    List<DataEntity> pendingOrders;
    PullToRefreshListView listView;
    ExchangeOrderAdapter adapter;

    private UserPrefs tokenStore;
    /**
     * Overwritten by every request. If encryption throws, the stack trace is printed and the value
     * left from the previous request is posted, or null on the first request.
     */
    private String secret;
    /**
     * 1 for a fresh load; otherwise loadOrders derives it from orders.size().
     */
    private int page;
    /**
     * Sent as the type field of the order list request.
     */
    int orderType;

    @Override
    protected void loadData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        tokenStore = UserPrefs.getInstance(activity);
        orders = new ArrayList<>();
        pendingOrders = new ArrayList<>();

        // Must come after activity and tokenStore are set above, because loadOrders uses both. It
        // runs before the list view and adapter are created below.
        loadOrders(1);

        listView = (PullToRefreshListView) rootView.findViewById(R.id.activity_fragment_productcommentlist_listview);
        adapter = new ExchangeOrderAdapter(this, orders);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new OrderListGenericRefreshListener(this));//上拉下拉
    }


    /**
     * Sends a cancel for one order. The type is fixed to recycle and the caller's status is sent
     * along with it. Unlike deleteOrder, the id is appended to the URL rather than sent as a
     * parameter.
     */
    void cancelOrder(int id, String status) {
        LoadingDialog.create(activity).show();
        CancelExchangeReq cancelExchange = new CancelExchangeReq();
        cancelExchange.setType("recycle");
        cancelExchange.setStatus(status);
        cancelExchange.setAccess_token(tokenStore.getAccessToken());
        try {
            String source = cancelExchange.getString();
            new RsaEncrypter();
            secret = RsaEncrypter.encrypt(source);
            Log.e("url", "source length==" + source.length());
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        RequestParams params = new RequestParams();
        params.put("type", cancelExchange.getType());
        params.put("status", cancelExchange.getStatus());
        params.put("access_token", cancelExchange.getAccess_token());
        params.put("secret", secret);

        String url = "" + cancelExchange.urlString() + id;
        com.b.a.a.a_2 client = new com.b.a.a.a_2();

        client.c(url, params, new DeleteOrderResponseHandler(this));
    }

    /**
     * Sends a delete for one order with type order. The id travels both in the parameters and
     * inside the encrypted payload, not in the URL.
     */
    public void deleteOrder(int id) {
        LoadingDialog.create(activity).show();
        DelExchangeOrderReq delExchange = new DelExchangeOrderReq();
        delExchange.setType("order");
        delExchange.setId(id);
        delExchange.setAccess_token(tokenStore.getAccessToken());
        try {
            String source = delExchange.getString();
            new RsaEncrypter();
            secret = RsaEncrypter.encrypt(source);
            Log.e("url", "source==" + source);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        RequestParams params = new RequestParams();
        params.put("type", delExchange.getType());
        params.put("", delExchange.getId());
        params.put("access_token", delExchange.getAccess_token());
        params.put("secret", secret);

        String url = "" + delExchange.urlString();
        com.b.a.a.a_2 client = new com.b.a.a.a_2();

        client.a(url, params, new DeleteOrderResponseHandler(this));
    }

    /**
     * Requests one page of orders at 20 per page. Positions 0 and 1 mean page 1; any other value
     * asks for the page after those already loaded. For example, 40 orders gives 40/20+1 = 3, and
     * 45 orders also gives 3.
     */
    void loadOrders(int position) {
        LoadingDialog.create(activity).display();
        GetAllExchangeOrderListReq getAllExchange = new GetAllExchangeOrderListReq();

        if (position != 0 && position != 1) {
            page = orders.size() / 20 + 1;
        } else {
            page = 1;
        }
        getAllExchange.setPage(page);
        getAllExchange.setType(orderType);
        getAllExchange.setAccess_token(tokenStore.getAccessToken());

        try {
            String source = getAllExchange.getString();
            new RsaEncrypter();
            secret = RsaEncrypter.encrypt(source);
            Log.e("url", "source==" + source);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        String url = "" + getAllExchange.urlString();

        RequestParams params = new RequestParams();
        params.put("type", getAllExchange.getType());
        params.put("page", getAllExchange.getPage());
        params.put("access_token", getAllExchange.getAccess_token());
        params.put("secret", secret);
        ChannelSender.send(url, params, new LoadOrdersResponseHandler(this, position));

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is inflated once and reused. Removing it from any old parent lets the same view
        // be returned again when the fragment's view is recreated, since Android refuses to add a
        // view that still has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_exchange_order_list, container, false);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }
}
