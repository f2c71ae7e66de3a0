/*
 * Shows six order categories as fragments in a ViewPager, with action-bar navigation tabs and a
 * custom title bar whose back control gets a FinishOnClickListener. onCreate builds the pager in
 * code and makes it the whole content view. It then switches the action bar to tab mode with only
 * the custom view shown. Last, it gives each empty-titled tab and its fragment class to
 * TabPagerAdapter, in the order the tabs are listed.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.fragment.ExchangeOrderFragment;
import com.norvavel.phonemall.fragment.FifthTabOrderFragment;
import com.norvavel.phonemall.fragment.FourthTabOrderFragment;
import com.norvavel.phonemall.fragment.SecondTabOrderFragment;
import com.norvavel.phonemall.fragment.SixthTabOrderFragment;
import com.norvavel.phonemall.fragment.ThirdTabOrderFragment;

/**
 * 换机订单分类页面
 */

public class ExchangeOrderDeatls extends android.support.v7.app.ActionBarActivity {
	ViewPager viewPager;
	TabPagerAdapter pagerAdapter;
	private Activity hostActivity;
	private TextView titleView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewPager = new ViewPager(this);
		// A ViewPager built in code has no id, so it gets a fixed one here; Android saves view
		// state and attaches fragments by view id.
		viewPager.setId(11);
		hostActivity = this;
		setContentView(viewPager);
		
		ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// The second argument is a mask, so only the DISPLAY_SHOW_CUSTOM bit is cleared and other
		// options stay. The calls below turn it back on, so the custom title is shown in the end.
		actionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayShowCustomEnabled(true);
		
		//显示出中间的自定义标题
		actionBar. setCustomView(R.layout.common_title);
		//得到TextView控件实例
		titleView = (TextView) actionBar.getCustomView().findViewById(R.id.text_title);
		//设置TextView内容
		titleView.setText("");
		//返回按钮点击事件
		actionBar.getCustomView().findViewById(R.id.back).setOnClickListener(new FinishOnClickListener(this));
		
		// The adapter is built with the pager before any tab is added, so every addTab call below
		// has a pager to work with.
		pagerAdapter = new TabPagerAdapter(this, viewPager);
		
		// Tabs are registered in this order, so ExchangeOrderFragment is the first tab and
		// SixthTabOrderFragment the last.
		pagerAdapter.addTab(actionBar.newTab().setText(""), ExchangeOrderFragment.class, null);
		pagerAdapter.addTab(actionBar.newTab().setText(""), SecondTabOrderFragment.class, null);
		pagerAdapter.addTab(actionBar.newTab().setText(""), ThirdTabOrderFragment.class, null);
		pagerAdapter.addTab(actionBar.newTab().setText(""), FourthTabOrderFragment.class, null);
		pagerAdapter.addTab(actionBar.newTab().setText(""), FifthTabOrderFragment.class, null);
		pagerAdapter.addTab(actionBar.newTab().setText(""), SixthTabOrderFragment.class, null);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}
}
