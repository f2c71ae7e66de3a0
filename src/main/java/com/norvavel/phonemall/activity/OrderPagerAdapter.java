package com.norvavel.phonemall.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

/**
 * Links action bar tabs to pager pages. A tab's index equals its page index because both follow
 * the order of tabs.
 */
public class OrderPagerAdapter extends android.support.v4.a.ac
		implements android.support.v7.a.e,
		android.support.v4.view.cz {
	private final Context activity;
	private final android.support.v7.a.a_2 actionBar;
	private final ViewPager pager;
	private final ArrayList<TabInfo5> tabs = new ArrayList<TabInfo5>();

	public OrderPagerAdapter(android.support.v7.a.f activity, ViewPager pager) {
		super(activity.f());
		this.activity = activity;
		actionBar = activity.g();
		this.pager = pager;
		// With six order tabs, a limit of five keeps every other page alive from any position.
		this.pager.setOffscreenPageLimit(5);
		this.pager.setAdapter(this);
		this.pager.setOnPageChangeListener(this);
	}

	@Override
	public android.support.v4.a.m a(int position) {
		TabInfo5 info = tabs.get(position);
		return android.support.v4.a.m.a(this.activity,
				info.clazz.getName(), info.args);
	}

	@Override
	public int b() {
		return tabs.size();
	}

	@Override
	public void a(int position,
			float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void a_(int position) {
		actionBar.b(position);
	}

	@Override
	public void b_(int state) {
	}

	@Override
	public void a(android.support.v7.a.d tab,
			android.support.v4.a.af ft) {
		Object tag = tab.e();
		for (int i = 0; i < tabs.size(); i++) {
			// Compares by identity with the TabInfo5 instances stored in addTab, so only the same
			// instance matches.
			if (tabs.get(i) == tag) {
				pager.setCurrentItem(i);
			}
		}
	}

	@Override
	public void b(android.support.v7.a.d tab,
			android.support.v4.a.af ft) {
	}

	@Override
	public void c(android.support.v7.a.d tab,
			android.support.v4.a.af ft) {
	}
	
	public void addTab(android.support.v7.a.d tab,
			Class<?> clss, Bundle args) {
		TabInfo5 info = new TabInfo5(clss, args);
		// The info is attached to the tab and added to tabs before the tab reaches the action bar.
		tab.a(info);
		tab.a(this);
		tabs.add(info);
		actionBar.a(tab);
		c();
	}
}
