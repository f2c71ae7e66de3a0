/*
 * Pages the repair orders of one status into a pull-to-refresh list. onCreateView inflates
 * rootView once and reuses it, onActivityCreated runs init once and then loadData, and loadPage
 * passes type, page, access_token and secret to ChannelSender.send with an anonymous handler. The
 * reply fills orders, the list shared by the adapter and the page count, then sets the pull mode
 * and redraws. A subclass such as FifthFixOrderTabFragment changes only orderType in its
 * constructor, before any load.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.b.a.a.r;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.activity.FixOrderDetail;
import com.norvavel.phonemall.model.GetAllFixOrderListReq;
import com.norvavel.phonemall.model.GetAllFixOrderListResp;
import com.norvavel.phonemall.model.GetAllFixOrderListResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.ToastUtil;
import com.norvavel.phonemall.util.UserPrefs;

import org.apache.http.Header;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 维修订单 tab 1 (all): service_order_list type 0, 20 per page. A row shows the repaired device and
 * its repair item; a tap opens FixOrderDetail with the order as a one-element "intentList". The
 * other tabs extend this class with their status as type.
 */
public class FirstFixOrderTabFragment extends VisibilityAwareFragment {
	/**
	 * Stays null until init, so it also marks whether init has run.
	 */
	Activity activity;
	List<DataEntity> orders;
	List<DataEntity> selectedOrders;
	PullToRefreshListView listView;
	BaseAdapter adapter;
	/**
	 * Set on any JSONObject reply, even one with an errno error, so loadData will not load again;
	 * the Throwable overload leaves it false.
	 */
	boolean dataLoaded;
	/**
	 * service_order_list type (order status filter); 0 = all.
	 */
	int orderType = 0;
	private UserPrefs session;
	private boolean viewCreated;
	private View rootView;
	private int page;
	/**
	 * A field, so if encrypting throws, the last secret, or null before any, is sent.
	 */
	private String secret;

	/**
	 * refreshType 1 comes from loadData and pull-down, 2 from pull-up; the same value decides in
	 * the reply whether orders is replaced or extended.
	 */
	void loadPage(final int refreshType) {
		LoadingDialog.create(activity).display();
		GetAllFixOrderListReq req = new GetAllFixOrderListReq();
		// 0 and 1 reload from the first page, anything else loads the next page of 20
		if (refreshType == 0 || refreshType == 1) {
			page = 1;
		} else {
			// With 40 orders held this asks for page 3; 45 orders also give page 3, but then
			// pull-up is already off.
			page = orders.size() / 20 + 1;
		}
		req.setPage(page);
		req.setType(orderType);
		req.setAccess_token(session.getAccessToken());
		try {
			String source = req.getString();
			secret = new RsaEncrypter().encrypt(source);
			Log.e("url", "source==" + source);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String url = "" + req.urlString();
		RequestParams params = new RequestParams();
		params.put("type", req.getType());
		params.put("page", req.getPage());
		params.put("access_token", req.getAccess_token());
		params.put("secret", secret);

		ChannelSender.send(url, params, new r() {
			@Override
			public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				super.a(statusCode, headers, responseString, throwable);
				// Closes the dialog and ends the refresh animation without touching orders.
				LoadingDialog.dismissLoading();
				ToastUtil.show(activity, "");
				listView.onRefreshComplete();
			}

			@Override
			public void a(int statusCode, Header[] headers, JSONObject response) {
				super.a(statusCode, headers, response);
				LoadingDialog.dismissLoading();
				dataLoaded = true;
				Log.e("url", "json==" + response);
				String errno = response.optString("errno");
				String errmsg = response.optString("errmsg");
				if (errno.equals("000")) {
					GetAllFixOrderListResp resp = GsonJsonParser.getInstance()
							.fromJson(response.toString(), GetAllFixOrderListResp.class);
					if (refreshType == 0 || refreshType == 1) {
						orders.clear();
					}
					orders.addAll(resp.getResult().getData());
					// an incomplete last page means there is nothing more to load
					if (orders.size() % 20 > 0) {
						// E.g. 45 orders leave 5 over, so only pull-down stays; 40 or 0 keep both
						// directions.
						listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
					} else {
						listView.setMode(PullToRefreshBase.Mode.BOTH);
					}
					adapter.notifyDataSetChanged();
					listView.onRefreshComplete();
				} else {
					ToastUtil.show(activity, errmsg);
					listView.onRefreshComplete();
				}
			}
		});
	}

	@Override
	protected void loadData() {
		// All three are needed: rootView must exist, the inherited visible flag must be set, and
		// nothing must have loaded yet.
		if (viewCreated && visible && !dataLoaded) {
			loadPage(1);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Reusing rootView keeps the list and its loaded rows when the view is asked for again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_order_list, container, false);
		}
		// 缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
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

	private void init() {
		activity = getActivity();
		session = UserPrefs.getInstance(activity);
		// Both lists are created once here and keep their identity; the adapter and the click
		// listeners read these same lists.
		orders = new ArrayList<DataEntity>();
		selectedOrders = new ArrayList<DataEntity>();

		// init reads rootView, so it must run after onCreateView, which onActivityCreated follows
		// in the fragment lifecycle.
		listView = (PullToRefreshListView) rootView.findViewById(R.id.common_list);
		adapter = new BaseAdapter() {
			@Override
			public int getCount() {
				return orders.size();
			}

			@Override
			public Object getItem(int position) {
				return orders.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = LayoutInflater.from(activity).inflate(R.layout.order_item, null);
				}
				TextView name = (TextView) convertView.findViewById(R.id.tv_name);
				TextView info = (TextView) convertView.findViewById(R.id.tv_info);
				// Here each repair order's info is a single object, read directly rather than from
				// a list.
				name.setText(orders.get(position).getInfo().getName());
				info.setText(orders.get(position).getInfo().getInfo());
				convertView.setClickable(true);
				// Made on every bind so the captured position matches the row now shown.
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Clearing first makes the extra a one-element list holding only the tapped order.
						selectedOrders.clear();
						selectedOrders.add(orders.get(position));
						Intent intent = new Intent(activity, FixOrderDetail.class);
						intent.putExtra("intentList", (Serializable) selectedOrders);
						startActivity(intent);
					}
				});
				return convertView;
			}
		};
		listView.setAdapter(adapter);
		// Pull-down reloads page 1 and replaces orders; pull-up asks for the page after those
		// held.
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
