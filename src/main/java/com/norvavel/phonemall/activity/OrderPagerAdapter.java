/*
 * Keeps an action bar's tabs and a ViewPager in step. Each addTab stores a TabInfo5 as both the
 * tab's tag and an entry in the tabs list, so list index and tab index match. Swiping reports the
 * new page to the action bar, and selecting a tab finds its TabInfo5 by identity and moves the
 * pager to it. getItem creates each page's fragment from the stored class name and arguments.
 */
package com.norvavel.phonemall.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

public class OrderPagerAdapter extends android.support.v4.app.FragmentPagerAdapter
		implements android.support.v7.app.ActionBar.TabListener,
		android.support.v4.view.ViewPager.OnPageChangeListener {
	private final Context activity;
	private final android.support.v7.app.ActionBar actionBar;
	private final ViewPager pager;
	private final ArrayList<TabInfo5> tabs = new ArrayList<TabInfo5>();

	public OrderPagerAdapter(android.support.v7.app.ActionBarActivity activity, ViewPager pager) {
		super(activity.getSupportFragmentManager());
		this.activity = activity;
		actionBar = activity.getSupportActionBar();
		this.pager = pager;
		// Keeps up to five pages on each side of the current one alive, so with the six tabs the
		// test screen adds, every page's fragment stays created.
		this.pager.setOffscreenPageLimit(5);
		// The pager is attached while the tabs list is still empty; each addTab then calls
		// notifyDataSetChanged so the pager sees the new count.
		this.pager.setAdapter(this);
		this.pager.setOnPageChangeListener(this);
	}

	@Override
	public android.support.v4.app.Fragment getItem(int position) {
		// Positions follow the order of addTab calls; a position at or past the number of added
		// tabs makes the list lookup throw.
		TabInfo5 info = tabs.get(position);
		return android.support.v4.app.Fragment.instantiate(this.activity,
				info.clazz.getName(), info.args);
	}

	@Override
	public int getCount() {
		return tabs.size();
	}

	@Override
	public void onPageScrolled(int position,
			float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		actionBar.setSelectedNavigationItem(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onTabSelected(android.support.v7.app.ActionBar.Tab tab,
			android.support.v4.app.FragmentTransaction ft) {
		Object tag = tab.getTag();
		for (int i = 0; i < tabs.size(); i++) {
			// Compares by reference, which works because the tag is the same TabInfo5 object that
			// addTab put in the list.
			if (tabs.get(i) == tag) {
				pager.setCurrentItem(i);
			}
		}
	}

	@Override
	public void onTabUnselected(android.support.v7.app.ActionBar.Tab tab,
			android.support.v4.app.FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(android.support.v7.app.ActionBar.Tab tab,
			android.support.v4.app.FragmentTransaction ft) {
	}
	
	/**
	 * Must be called in display order: the list entry and the action bar tab are both appended
	 * here, so index i in one matches tab i in the other.
	 */
	public void addTab(android.support.v7.app.ActionBar.Tab tab,
			Class<?> clss, Bundle args) {
		TabInfo5 info = new TabInfo5(clss, args);
		tab.setTag(info);
		tab.setTabListener(this);
		tabs.add(info);
		actionBar.addTab(tab);
		notifyDataSetChanged();
	}
}
