/*
 * Supplies the FirstRun pager with a fixed list of prebuilt page views, and each view is its own
 * key. instantiateItem adds the view at that position to the pager and returns it,
 * isViewFromObject then compares by identity, and destroyItem removes the same view by position.
 */
package com.norvavel.phonemall.activity;

import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import java.util.ArrayList;

public class FirstRunPagerAdapter extends PagerAdapter {

    final FirstRun activity;

    public FirstRunPagerAdapter(FirstRun activity, ArrayList pages){
        this.activity = activity;
        this.pages = pages;
    }

    private ArrayList<View> pages;

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of throwing.
        return pages!=null ? pages.size():0 ;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(pages.get(position), 0);
        return pages.get(position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(pages.get(position));
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
