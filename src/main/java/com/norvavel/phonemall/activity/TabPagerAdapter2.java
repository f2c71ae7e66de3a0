/*
 * Links ActionBar tabs to a ViewPager. addTab records each fragment class and its arguments in
 * tabInfos and adds the tab in the same order, so a tab's index in the bar equals its page
 * position. onTabSelected finds the page from the tab's tag, and onPageSelected selects the
 * matching tab, which keeps the two in step. getItem builds fragments on demand from the stored
 * class and arguments.
 */
package com.norvavel.phonemall.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

/**
 * 连接ViewPager与ActionBar标签的适配器，页面切换与标签选择相互同步
 */
public class TabPagerAdapter2 extends android.support.v4.app.FragmentPagerAdapter implements android.support.v7.app.ActionBar.TabListener, android.support.v4.view.ViewPager.OnPageChangeListener {
	private final Context context;
	private final android.support.v7.app.ActionBar fragmentManager;
	private final ViewPager viewPager;
	private final ArrayList<TabInfo3> tabInfos = new ArrayList<TabInfo3>();

	public TabPagerAdapter2(android.support.v7.app.ActionBarActivity activity, ViewPager pager) {
		super(activity.getSupportFragmentManager());
		context = activity;
		fragmentManager = activity.getSupportActionBar();
		viewPager = pager;
		// Keeps up to 5 pages on each side of the current one alive, so with six tabs or fewer no
		// fragment is torn down.
		viewPager.setOffscreenPageLimit(5);
		viewPager.setAdapter(this);
		viewPager.setOnPageChangeListener(this);
	}

	/**
	 * 添加一个标签：记录Fragment类与参数，并将标签加入ActionBar
	 */
	public void addTab(android.support.v7.app.ActionBar.Tab tab, Class<?> clss, Bundle args) {
		TabInfo3 info = new TabInfo3(clss, args);
		tab.setTag(info);
		tab.setTabListener(this);
		tabInfos.add(info);
		fragmentManager.addTab(tab);
		// Tells the pager that getCount has grown.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return tabInfos.size();
	}

	/**
	 * 创建Fragment实例
	 */
	@Override
	public android.support.v4.app.Fragment getItem(int position) {
		// Position must lie between 0 and getCount() minus 1; otherwise get throws
		// IndexOutOfBoundsException.
		TabInfo3 info = tabInfos.get(position);
		return android.support.v4.app.Fragment.instantiate(context, info.fragmentClass.getName(), info.args);
	}

	/**
	 * 切换到该标签对应的页面
	 */
	@Override
	public void onTabSelected(android.support.v7.app.ActionBar.Tab _tab, android.support.v4.app.FragmentTransaction ft) {
		Object tag = _tab.getTag();
		for (int i = 0; i < tabInfos.size(); i++) {
			// Compared by identity, so the tag must be the very TabInfo3 set in addTab.
			if (tabInfos.get(i) == tag) {
				viewPager.setCurrentItem(i);
			}
		}
	}

	/**
	 * 当ViewPager选择了一个Fragment时，这个方法被回调。
	 * 现在，我们在ActionBar中相应的Tab上应用适配器的选择。
	 */
	@Override
	public void onPageSelected(int position) {
		// The position maps straight to a tab index because addTab appends to both in the same
		// order.
		fragmentManager.setSelectedNavigationItem(position);
	}

	@Override
	public void onTabUnselected(android.support.v7.app.ActionBar.Tab _tab, android.support.v4.app.FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(android.support.v7.app.ActionBar.Tab _tab, android.support.v4.app.FragmentTransaction ft) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}
}
