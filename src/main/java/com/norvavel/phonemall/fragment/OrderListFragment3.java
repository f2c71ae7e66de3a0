/*
 * Shows orders of type 2 in a pull-to-refresh list and lets a row change an order's status.
 * onActivityCreated sets up the activity, token store, lists, adapter and
 * OrderListRefreshListener3. loadData, first reached from onCreateView, loads page 1 once the view
 * exists, the inherited visible flag is set and dataLoaded is false. loadOrders sends a page
 * request through ChannelSender and OrderListLoadCallback fills orderList; cancelOrder builds the
 * status change for one order and hands it with a CancelOrderCallback to a_2.c.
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
import com.norvavel.phonemall.model.GetAllOrderListResp;
import com.norvavel.phonemall.model.GetOrderListReq;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment3 extends VisibilityAwareFragment {
	private int pageNumber;
	private String secretSignature;
	private UserPrefs tokenStore;
	PullToRefreshListView xlistView;

	/**
	 * Created in onActivityCreated and shared by reference with the adapter and the load callback,
	 * which clear or extend it.
	 */
	List<GetAllOrderListResp.ResultEntity.DataEntity> orderList;
	List<GetAllOrderListResp.ResultEntity.DataEntity> intentList;

	private boolean viewCreated;

	/**
	 * Set by OrderListLoadCallback on any JSON reply, even one with an error errno, after which
	 * loadData returns at once.
	 */
	boolean dataLoaded;
	OrderListAdapter3 adapter;

	Activity activity;
	private View rootView;

	void loadOrders(
			final int loadType) {
		// loadOrders needs activity, tokenStore and orderList, which onActivityCreated assigns.
		LoadingDialog.create(activity).display();

		GetOrderListReq reqObj = new GetOrderListReq();

		// load types 0 and 1 start again from the first page, others fetch the next page of 20
		if (loadType == 0 || loadType == 1) {
			pageNumber = 1;
		} else {
			// For example, 40 loaded orders give page 40 / 20 + 1 = 3.
			pageNumber = orderList.size() / 20 + 1;
		}
		reqObj.setPage(pageNumber);
		reqObj.setType(2);
		reqObj.setAccess_token(tokenStore.getAccessToken());
		// If building or encrypting the source string throws, the stack trace is printed and
		// secretSignature keeps its earlier value, null on the first request.
		try {
			String sourceStr = reqObj.getString();
			RsaEncrypter rsaEncrypter = new RsaEncrypter();
			secretSignature = RsaEncrypter.encrypt(sourceStr);
			Log.e("url", "source==" + sourceStr);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String url = "";
		url = url + reqObj.urlString();

		RequestParams params = new RequestParams();
		params.put("type", reqObj.getType());
		params.put("page", reqObj.getPage());
		params.put("access_token", reqObj.getAccess_token());
		params.put("secret", secretSignature);
		ChannelSender.send(url, params, new OrderListLoadCallback(this, loadType));

	}

	void cancelOrder(
			final int orderId,
			final String status) {
		LoadingDialog.create(activity).show();
		CancelExchangeReq reqObj = new CancelExchangeReq();
		reqObj.setType("order");
		reqObj.setStatus(status);
		reqObj.setAccess_token(tokenStore.getAccessToken());
		try {
			String sourceStr = reqObj.getString();
			RsaEncrypter rsaEncrypter = new RsaEncrypter();
			secretSignature = RsaEncrypter.encrypt(sourceStr);
			Log.e("url", "source length==" + sourceStr.length());
		} catch (Exception e) {
			e.printStackTrace();
		}
		RequestParams params = new RequestParams();
		params.put("type", reqObj.getType());
		params.put("status", reqObj.getStatus());
		params.put("access_token", reqObj.getAccess_token());
		params.put("secret", secretSignature);
		String url = "";
		// The order id is appended to the URL from CancelExchangeReq, so id 57 makes the URL end
		// in 57.
		url = url + reqObj.urlString() + orderId;

		com.b.a.a.a_2 httpClient = new com.b.a.a.a_2();
		httpClient.c(url, params, new CancelOrderCallback(this));

    }

	@Override
	protected void loadData() {
		// Pull-to-refresh calls loadOrders directly, so this guard limits only the automatic first
		// load.
		if (!viewCreated || !visible || dataLoaded) {
			return;
        }
		loadOrders(1);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The root view is inflated once and reused when the fragment's view is recreated.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.order_list_fragment_3, container, false);
		}

		// A reused root may still sit in its old parent, and a view can have only one parent, so
		// it is detached before being returned.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
        }

		viewCreated = true;

		loadData();

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		activity = getActivity();
		tokenStore = UserPrefs.getInstance(activity);
		orderList = new ArrayList<GetAllOrderListResp.ResultEntity.DataEntity>();
		intentList = new ArrayList<GetAllOrderListResp.ResultEntity.DataEntity>();

		xlistView = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
		adapter = new OrderListAdapter3(this, orderList);
		xlistView.setAdapter(adapter);
		xlistView.setOnRefreshListener(new OrderListRefreshListener3(this));
	}
}
