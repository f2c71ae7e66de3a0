package com.norvavel.phonemall.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

/**
 * 连接ViewPager与ActionBar标签的适配器，页面切换与标签选择相互同步
 */
public class TabPagerAdapter2 extends android.support.v4.a.ac implements android.support.v7.a.e, android.support.v4.view.cz {
	/**
	 * Keeps ViewPager pages and ActionBar tabs in the same order, one TabInfo3 per tab.
	 */
	private final Context context;
	private final android.support.v7.a.a fragmentManager;
	private final ViewPager viewPager;
	private final ArrayList<TabInfo3> tabInfos = new ArrayList<TabInfo3>();

	public TabPagerAdapter2(android.support.v7.a.f activity, ViewPager pager) {
		super(activity.f());
		context = activity;
		fragmentManager = activity.g();
		viewPager = pager;
		// Keeps up to five pages alive on each side of the current one, so switching tabs does not
		// rebuild their fragments.
		viewPager.setOffscreenPageLimit(5);
		viewPager.setAdapter(this);
		viewPager.setOnPageChangeListener(this);
	}

	/**
	 * 添加一个标签：记录Fragment类与参数，并将标签加入ActionBar
	 */
	public void a(android.support.v7.a.d tab, Class<?> clss, Bundle args) {
		TabInfo3 info = new TabInfo3(clss, args);
		tab.a(info);
		tab.a(this);
		// The list index becomes the page position, so tabs must be added in page order.
		tabInfos.add(info);
		fragmentManager.a(tab);
		c();
	}

	@Override
	public int b() {
		// Returns the number of tabs added so far.
		return tabInfos.size();
	}

	/**
	 * 创建Fragment实例
	 */
	@Override
	public android.support.v4.a.m a(int position) {
		// Position must lie between 0 and b() minus 1; otherwise get throws
		// IndexOutOfBoundsException.
		TabInfo3 info = tabInfos.get(position);
		return android.support.v4.a.m.a(context, info.fragmentClass.getName(), info.args);
	}

	/**
	 * 切换到该标签对应的页面
	 */
	@Override
	public void a(android.support.v7.a.d _tab, android.support.v4.a.af ft) {
		Object tag = _tab.e();
		// Matches by identity, because TabInfo3 does not override equals. A tag with no match
		// leaves the pager where it is.
		for (int i = 0; i < tabInfos.size(); i++) {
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
	public void a_(int position) {
		fragmentManager.b(position);
	}

	/**
	 * Left empty: only selection is kept in sync.
	 */
	@Override
	public void b(android.support.v7.a.d _tab, android.support.v4.a.af ft) {
	}

	@Override
	public void c(android.support.v7.a.d _tab, android.support.v4.a.af ft) {
	}

	@Override
	public void a(int arg0, float arg1, int arg2) {
	}

	@Override
	public void b_(int arg0) {
	}
}
