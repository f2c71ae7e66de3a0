/*
 * Keeps ActionBar tabs and ViewPager pages in step. The constructor installs this object as the
 * pager's adapter and page listener. addTab then records a TabInfo per tab, and getItem builds
 * each page's fragment from that class and those arguments. Selecting a page selects the tab with
 * the same index, and selecting a tab moves the pager to the page whose TabInfo is that tab's tag.
 */
package com.norvavel.phonemall.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

public class TabPagerAdapter extends android.support.v4.app.FragmentPagerAdapter implements android.support.v4.view.ViewPager.OnPageChangeListener, android.support.v7.app.ActionBar.TabListener {
    /**
     * Page order equals the order of addTab calls, so an index here is both a pager position and
     * an ActionBar navigation index.
     */
    private final ArrayList<TabInfo> pages = new ArrayList();
    private final Context context;
    private final android.support.v7.app.ActionBar actionBar;
    private final ViewPager viewPager;

    public TabPagerAdapter(android.support.v7.app.ActionBarActivity activity, ViewPager viewPager) {
        super(activity.getSupportFragmentManager());
        this.context = activity;
        this.actionBar = activity.getSupportActionBar();
        this.viewPager = viewPager;
        // Up to five pages on each side of the current one are kept alive, so switching among a
        // handful of tabs does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(this);
        viewPager.setOnPageChangeListener(this);
    }

    // creates the fragment for the given page
    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position. The
        // fragment is created by class name with the stored Bundle as its arguments.
        TabInfo tabInfo = this.pages.get(position);
        return android.support.v4.app.Fragment.instantiate(this.context, tabInfo.clazz.getName(), tabInfo.args);
    }

    // page count
    @Override
    public int getCount() {
        return this.pages.size();
    }

    // page scrolled
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    // page selected: select the matching tab
    @Override
    public void onPageSelected(int position) {
        this.actionBar.setSelectedNavigationItem(position);
    }

    // page scroll state changed
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // tab selected: show the matching page
    @Override
    public void onTabSelected(android.support.v7.app.ActionBar.Tab tab, android.support.v4.app.FragmentTransaction transaction) {
        Object tag = tab.getTag();

        for(int i = 0; i < this.pages.size(); ++i) {
            // The match uses object identity, because each tab's tag is the exact TabInfo added to
            // pages in addTab.
            if(this.pages.get(i) == tag) {
                this.viewPager.setCurrentItem(i);
            }
        }

    }

    @Override
    public void onTabUnselected(android.support.v7.app.ActionBar.Tab tab, android.support.v4.app.FragmentTransaction transaction) {
    }

    @Override
    public void onTabReselected(android.support.v7.app.ActionBar.Tab tab, android.support.v4.app.FragmentTransaction transaction) {
    }

    public void addTab(android.support.v7.app.ActionBar.Tab tab, Class<?> clazz, Bundle args) {
        TabInfo tabInfo = new TabInfo(clazz, args);
        // The tag is set and the page recorded before the tab reaches the ActionBar, so
        // onTabSelected can already find the page when the tab is first selected.
        tab.setTag(tabInfo);
        tab.setTabListener(this);
        this.pages.add(tabInfo);
        this.actionBar.addTab(tab);
        this.notifyDataSetChanged();
    }
}
