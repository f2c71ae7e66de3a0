/*
 * Keeps a ViewPager and the action bar tabs in step. addTab records a TabInfo4, tags the tab with
 * it and adds the tab. getItem builds each page's fragment from the stored class name and
 * arguments. Swiping selects the matching tab, and selecting a tab moves the pager to the page
 * whose TabInfo4 is that tab's tag.
 */
package com.norvavel.phonemall.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;

import java.util.ArrayList;

public class TabPagerAdapter3 extends FragmentPagerAdapter implements ActionBar.TabListener,
		ViewPager.OnPageChangeListener {
	private final Context context;
	/**
	 * Despite its name, this holds the activity's support action bar, which owns the tabs.
	 */
	private final ActionBar fragmentManager;
	private final ViewPager viewPager;
	private final ArrayList<TabInfo4> tabs = new ArrayList<TabInfo4>();

	public TabPagerAdapter3(ActionBarActivity activity, ViewPager viewPager) {
		super(activity.getSupportFragmentManager());

		context = activity;
		fragmentManager = activity.getSupportActionBar();
		this.viewPager = viewPager;
		// Keeps up to five pages on each side of the current one alive instead of destroying them.
		this.viewPager.setOffscreenPageLimit(5);
		this.viewPager.setAdapter(this);
		this.viewPager.setOnPageChangeListener(this);
	}

	public void addTab(ActionBar.Tab tab, Class<?> clss, Bundle args) {
		TabInfo4 info = new TabInfo4(clss, args);
		tab.setTag(info);
		tab.setTabListener(this);
		tabs.add(info);
		fragmentManager.addTab(tab);
		// Tells the pager the page count grew so the new tab's page becomes reachable.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return tabs.size();
	}

	@Override
	public Fragment getItem(int position) {
		TabInfo4 info = tabs.get(position);
		// Fragment.instantiate needs a public no-argument constructor on the class;
		// FragmentPagerAdapter calls getItem only for pages it has not already created.
		return Fragment.instantiate(context, info.fragmentClass.getName(), info.args);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		fragmentManager.setSelectedNavigationItem(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {
		Object tag = tab.getTag();
		for (int i = 0; i < tabs.size(); i++) {
			// Identity comparison works because each tab's tag is the very TabInfo4 instance
			// stored in tabs.
			if (tabs.get(i) == tag) {
				this.viewPager.setCurrentItem(i);
			}
		}

	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {
	}
}
