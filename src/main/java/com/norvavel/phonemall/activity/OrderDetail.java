/*
 * Shows the details of one order, passed in as a serializable list under "intentList". The first
 * element fills the receiver, phone, address, serial number, creation time and status fields, and
 * the whole list feeds a ListView. The button layouts get listeners that are handed this activity.
 * The activity offers three server calls: cancelOrder and confirmOrder send a new status with the
 * order id appended to the URL, and deleteOrder sends the id as a parameter. Each call encrypts
 * the request's string form with RSA as the secret and shows a loading dialog.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.b.a.a.a_2;
import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.CancelExchangeReq;
import com.norvavel.phonemall.model.DelExchangeOrderReq;
import com.norvavel.phonemall.model.GetAllOrderListResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail extends Activity {

    private ListView listView;
    private OrderListAdapter adapter;
    /**
     * Replaced by the list from the intent when one is passed; the adapter is built on whichever
     * list is current when initViews reaches it.
     */
    List<DataEntity> orders;
    private LinearLayout payLayout;
    private LinearLayout refundLayout;
    private LinearLayout deleteLayout;
    Activity activity;
    private TextView statusText, timeText, shipText, receiverText, phoneText, addressText, snText, createdText;
    private ImageView backButton;

    private LinearLayout cancelButtonLayout;
    private LinearLayout confirmButtonLayout;

    private UserPrefs session;
    private String secret;

    private void initViews() {

        activity = this;
        session = UserPrefs.getInstance(activity);
        orders = new ArrayList<DataEntity>();
        orders.clear();
        // When the extra is missing, orders stays empty and the orders.get(0) calls below throw,
        // so callers must pass a list with at least one order.
        if (getIntent().getSerializableExtra("intentList") != null) {
            orders = (ArrayList<DataEntity>) getIntent().getSerializableExtra("intentList");
        }
        listView = (ListView) activity.findViewById(R.id.order_listView);
        adapter = new OrderListAdapter(this, orders);
        listView.setAdapter(adapter);
        backButton = (ImageView) activity.findViewById(R.id.backButton);
        cancelButtonLayout = (LinearLayout) activity.findViewById(R.id.cancelButtonLayout);
        confirmButtonLayout = (LinearLayout) activity.findViewById(R.id.confirmButtonLayout);
        payLayout = (LinearLayout) activity.findViewById(R.id.payLayout);
        refundLayout = (LinearLayout) activity.findViewById(R.id.refundLayout);
        deleteLayout = (LinearLayout) activity.findViewById(R.id.deleteLayout);
        statusText = (TextView) activity.findViewById(R.id.statusText);
        timeText = (TextView) activity.findViewById(R.id.timeText);
        shipText = (TextView) activity.findViewById(R.id.shipText);
        receiverText = (TextView) activity.findViewById(R.id.nicknameInput);
        phoneText = (TextView) activity.findViewById(R.id.phoneText);
        addressText = (TextView) activity.findViewById(R.id.addressText);
        snText = (TextView) activity.findViewById(R.id.snText);
        createdText = (TextView) activity.findViewById(R.id.createdText);
        // Uses the creation time of the first order action when there is one, otherwise leaves the
        // time text empty.
        if (orders.get(0).getOrder_action().size() != 0) {
            timeText.setText(orders.get(0).getOrder_action().get(0).getCreated_at());
        } else {
            timeText.setText("");
        }
        receiverText.setText("" + orders.get(0).getAddress().getName());
        phoneText.setText(orders.get(0).getAddress().getMobile());
        addressText.setText("" + orders.get(0).getAddress().getDetail());
        // Each known status from 1 to 5 sets the text; any other value leaves the text the layout
        // started with.
        if (orders.get(0).getStatus() == 1) {
            statusText.setText("");
        }
        if (orders.get(0).getStatus() == 2) {
            statusText.setText("");
        }
        if (orders.get(0).getStatus() == 3) {
            statusText.setText("");
        }
        if (orders.get(0).getStatus() == 4) {
            statusText.setText("");
        }
        if (orders.get(0).getStatus() == 5) {
            statusText.setText("");
        }
        snText.setText("" + orders.get(0).getSn());
        createdText.setText("" + orders.get(0).getCreated_at());

        // Each listener gets this activity as its only argument.
        backButton.setOnClickListener(new FinishActivityClickListener(this));

        cancelButtonLayout.setOnClickListener(new OrderPayListener(this));
        confirmButtonLayout.setOnClickListener(new OrderRefundListener(this));
        deleteLayout.setOnClickListener(new OpenLogisticsClickListener(this));

    }

    /**
     * 变更订单状态
     */
    final void cancelOrder(int id, String status) {

        LoadingDialog.create(activity).show();
        CancelExchangeReq req = new CancelExchangeReq();
        req.setType("order");
        req.setStatus(status);
        req.setAccess_token(session.getAccessToken());
        try {
            String source = req.getString();
            RsaEncrypter rsa = new RsaEncrypter();
            secret = rsa.encrypt(source);
            Log.e("url", "source length==" + source.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("type", req.getType());
        params.put("status", req.getStatus());
        params.put("access_token", req.getAccess_token());
        params.put("secret", secret);
        String url = req.urlString() + id;
        a_2 client = new a_2();
        // Only the handler differs between this method and confirmOrder.
        client.c(url, params, new OrderFinishResponseHandler(this));
    }

    /**
     * 变更订单状态
     */
    final void confirmOrder(int id, String status) {

        LoadingDialog.create(activity).show();
        CancelExchangeReq req = new CancelExchangeReq();
        req.setType("order");
        req.setStatus(status);
        req.setAccess_token(session.getAccessToken());
        try {
            String source = req.getString();
            RsaEncrypter rsa = new RsaEncrypter();
            secret = rsa.encrypt(source);
            Log.e("url", "source==" + source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("type", req.getType());
        params.put("status", req.getStatus());
        params.put("access_token", req.getAccess_token());
        params.put("secret", secret);
        String url = req.urlString() + id;
        a_2 client = new a_2();
        client.c(url, params, new OrderFinishRetryResponseHandler(this));
    }

    /**
     * 删除订单
     */
    public void deleteOrder(final int id) {

        LoadingDialog.create(activity).show();
        DelExchangeOrderReq req = new DelExchangeOrderReq();
        req.setType("order");
        req.setId(id);
        req.setAccess_token(session.getAccessToken());
        try {
            String source = req.getString();
            RsaEncrypter rsa = new RsaEncrypter();
            secret = rsa.encrypt(source);
            Log.e("url", "source==" + source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("type", req.getType());
        params.put("", req.getId());
        params.put("access_token", req.getAccess_token());
        params.put("secret", secret);
        String url = req.urlString() + "";
        a_2 client = new a_2();
        client.a(url, params, new OrderFinishOrderedResponseHandler(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        // All the view setup happens in initViews, which needs the "intentList" extra to be
        // present.
        initViews();
    }

}
