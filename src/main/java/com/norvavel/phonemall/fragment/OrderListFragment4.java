/*
 * Shows a paged order list that loads lazily. onCreateView caches one root view and detaches it
 * from any old parent before returning it. loadData asks for the first page only once the view
 * exists, the fragment is visible and nothing has loaded yet. onActivityCreated wires the
 * pull-to-refresh list to an OrderStatusAdapter over the shared orders list. loadPage builds a
 * GetOrderListReq, encrypts its string form into secret, and sends type, page, token and secret
 * through ChannelSender with an OrderListResponseHandler2, which fills orders and sets loaded.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.GetAllOrderListResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.model.GetOrderListReq;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment4 extends VisibilityAwareFragment{
	Activity activity;
	/**
	 * Shared by reference with OrderStatusAdapter and OrderListResponseHandler2: the handler edits
	 * it and the adapter reads it, so all three must hold the same instance.
	 */
	List<DataEntity> orders;
	PullToRefreshListView listView;
	OrderStatusAdapter adapter;
	/**
	 * Filled by OrderStatusItemClickListener with the tapped order before it is handed to
	 * OrderDetail.
	 */
	List<DataEntity> selectedOrders;
	private UserPrefs session;
	/**
	 * Set by the response handler; once it is true, loadData no longer starts a load.
	 */
	boolean loaded;
	private boolean viewCreated;
	private View rootView;
	private int page;
	private String secret;

	void loadPage(int refreshType) {

		LoadingDialog.create(activity).display();
		final GetOrderListReq req = new GetOrderListReq();
		// 0 and 1 reload from the first page, anything else loads the next page of 20
		if (refreshType == 0 || refreshType == 1) {
			page = 1;
		} else {
			// E.g. 40 loaded orders ask for page 3, and 45 also ask for page 3, because integer
			// division drops the remainder.
			page = (int) (orders.size() / 20) + 1;
		}
		req.setPage(page);
		req.setType(4);
		req.setAccess_token(session.getAccessToken());

		try {
			// If encryption throws, the stack trace is printed and the request still goes out with
			// whatever secret last held.
			String data =req.getString();
			RsaEncrypter rsaEncrypter = new RsaEncrypter();
			secret=rsaEncrypter.encrypt(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String url=""+req.urlString();
		final RequestParams params = new RequestParams();
		// The values already set on req are copied into plain form params next to the encrypted
		// secret.
		params.put("type", req.getType());
		params.put("page", req.getPage());
		params.put("access_token", req.getAccess_token());
		params.put("secret", secret);

		ChannelSender.send(url, params, new OrderListResponseHandler2(this,
				refreshType));
	}

	@Override
	protected void loadData() {
		if (viewCreated && visible  && !loaded) {
			// 调用加载数据的操作，比如访问网络，读取文件
			loadPage(1);
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,

			Bundle savedInstanceState) {
		// 缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_order_status,

					container, false);
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		// Must be set before loadData runs, because its guard checks it.
		viewCreated = true;
		loadData(); // 以懒加载的形式启动加载数据
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		super.onActivityCreated(savedInstanceState);
		activity =getActivity();

		session = UserPrefs.getInstance(activity);
		orders = new ArrayList<DataEntity>();
		selectedOrders = new ArrayList<DataEntity>();

		listView = (PullToRefreshListView) rootView

				.findViewById(R.id.order_status_list);
		// The adapter is given this fragment's own orders list, so notifyDataSetChanged after the
		// handler edits orders redraws the rows.
		adapter = new OrderStatusAdapter(this, orders);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(new OrderListRefreshListener4(this));
	}
}
