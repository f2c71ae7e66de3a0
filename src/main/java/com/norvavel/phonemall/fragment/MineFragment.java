/*
 * Hosts the "mine" screen. It inflates its layout once and reuses it across view recreations,
 * looks up its entries in onActivityCreated, and points all of them at a single MineClickListener
 * that reads the package-private fields below. The nickname, phone and logout visibility are
 * filled from the application's user data and UserPrefs when the activity is created. The nickname
 * and logout entry are refreshed in onResume, so changes made on other screens, such as logging
 * in, appear on return.
 */
package com.norvavel.phonemall.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.util.UserPrefs;

public class MineFragment extends android.support.v4.app.Fragment {
	private LinearLayout addressLayout, accountLayout, collectLayout;
	private RelativeLayout userInfoLayout, exchangeOrderLayout,
			productOrderLayout, fixOrderLayout, serviceLayout;
	private TextView settingText;
	/**
	 * Fields without private are read and written by MineClickListener, which clears these views
	 * and the stored credentials on logout.
	 */
	TextView logoutText;
	UserPrefs sessionStore;
	PhoneMallApplication app;
	TextView nicknameText, phoneText;
	private View rootView;
	Activity activity;
	/**
	 * One instance serves every entry; it uses activity, app and sessionStore, which are only set
	 * in onActivityCreated, the same place the listener is attached to the views.
	 */
	private View.OnClickListener clickListener = new MineClickListener(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.d("tag", "onCreateView");
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_my, container, false);
		}
		// 缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除
		ViewGroup parent = (ViewGroup) rootView.getParent();
		// A cached view still attached to the previous container must be detached, because adding
		// a view that already has a parent throws IllegalStateException.
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		activity = getActivity();
		sessionStore = UserPrefs.getInstance(activity);
		app = PhoneMallApplication.getInstance();
		userInfoLayout = (RelativeLayout) rootView
				.findViewById(R.id.my_userinfo);
		nicknameText = (TextView) rootView.findViewById(R.id.my_nickname);
		phoneText = (TextView) rootView.findViewById(R.id.my_phone);
		logoutText = (TextView) rootView.findViewById(R.id.my_logout);
		settingText = (TextView) rootView.findViewById(R.id.my_setting);
		exchangeOrderLayout = (RelativeLayout) rootView
				.findViewById(R.id.my_exchange_order_layout);
		productOrderLayout = (RelativeLayout) rootView
				.findViewById(R.id.my_product_order_layout);

		fixOrderLayout = (RelativeLayout) rootView
				.findViewById(R.id.my_fix_order_layout);
		serviceLayout = (RelativeLayout) rootView.findViewById(R.id.my_service);

		collectLayout = (LinearLayout) rootView
				.findViewById(R.id.my_mycollect_layout);
		addressLayout = (LinearLayout) rootView
				.findViewById(R.id.my_address_layout);
		accountLayout = (LinearLayout) rootView
				.findViewById(R.id.my_account_layout);
		if (app.getUserData() == null) {
			nicknameText.setText("");
		} else {
			nicknameText.setText(app.getUserData().getNickname());
			Log.e("url", "mobile==" + app.getUserData().getNickname());
		}

		// The phone number comes from UserPrefs whether or not user data is present.
		phoneText.setText(sessionStore.getPhone());
		userInfoLayout.setOnClickListener(clickListener);
		productOrderLayout.setOnClickListener(clickListener);
		exchangeOrderLayout.setOnClickListener(clickListener);
		fixOrderLayout.setOnClickListener(clickListener);
		collectLayout.setOnClickListener(clickListener);
		addressLayout.setOnClickListener(clickListener);
		logoutText.setOnClickListener(clickListener);
		accountLayout.setOnClickListener(clickListener);
		serviceLayout.setOnClickListener(clickListener);
		settingText.setOnClickListener(clickListener);

		// Only hides the logout entry; showing it again is left to onResume.
		if (app.getUserData() == null) {
			logoutText.setVisibility(View.INVISIBLE);

		}
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.e("url", "My_Fg_onResume");
		if (app.getUserData() == null) {
			nicknameText.setText("");
		} else {
			nicknameText.setText(app.getUserData().getNickname());
			logoutText.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		Log.e("url", "");
	}

	@Override
	public void onStop() {
		super.onStop();
		Log.e("url", "");
	}

}
