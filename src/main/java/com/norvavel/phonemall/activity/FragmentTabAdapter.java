/*
 * Keeps an ActionBar's tabs and a ViewPager in step by acting as both the pager's fragment adapter
 * and the tab listener. addTab records a TabInfo2, sets it as the tab's tag and appends both a tab
 * and a page. Selecting a tab moves the pager to the page whose info matches the tag, and swiping
 * selects the tab at the same index. Each page's fragment is created from the stored class name
 * and arguments.
 */
package com.norvavel.phonemall.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

/* Fragment标签通用适配器 */
public class FragmentTabAdapter extends android.support.v4.app.FragmentPagerAdapter
        implements android.support.v4.view.ViewPager.OnPageChangeListener, android.support.v7.app.ActionBar.TabListener {

    private final Context context;
    private final android.support.v7.app.ActionBar actionBar;
    private final ViewPager viewPager;
    private final ArrayList<TabInfo2> tabs = new ArrayList<TabInfo2>();

    public FragmentTabAdapter(android.support.v7.app.ActionBarActivity activity, ViewPager pager) {
        super(activity.getSupportFragmentManager());
        context = activity;
        actionBar = activity.getSupportActionBar();
        viewPager = pager;
        // Keeps up to five pages alive on each side of the current one, so with six or fewer tabs
        // no fragment is torn down while swiping.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(this);
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        TabInfo2 info = tabs.get(position);
        return android.support.v4.app.Fragment.instantiate(context, info.tabClass.getName(), info.args);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onTabSelected(android.support.v7.app.ActionBar.Tab tab, android.support.v4.app.FragmentTransaction ft) {
        Object tag = tab.getTag();
        for (int i = 0; i < tabs.size(); i++) {
            // Tags are compared by identity, so the match is the exact TabInfo2 that addTab
            // attached. Indexes line up because tabs and ActionBar tabs are always appended
            // together.
            if (tabs.get(i) == tag) {
                viewPager.setCurrentItem(i);
            }
        }
    }

    public void addTab(android.support.v7.app.ActionBar.Tab tab, Class<?> clss, Bundle args) {
        TabInfo2 info = new TabInfo2(clss, args);
        tab.setTag(info);
        tab.setTabListener(this);
        tabs.add(info);
        actionBar.addTab(tab);
        // Tells the pager that getCount has grown so the new page becomes reachable.
        notifyDataSetChanged();

    }

    @Override
    public void onPageSelected(int position) {
        actionBar.setSelectedNavigationItem(position);

    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public void onTabUnselected(android.support.v7.app.ActionBar.Tab tab, android.support.v4.app.FragmentTransaction ft) {
    }

    @Override
    public void onPageScrollStateChanged(int pos) {
    }

    @Override
    public void onTabReselected(android.support.v7.app.ActionBar.Tab tab, android.support.v4.app.FragmentTransaction ft) {
    }
}
