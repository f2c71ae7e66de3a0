/*
 * Feeds a fixed list of prebuilt Views to a ViewPager, adding and removing them on demand and
 * using each View itself as its page key.
 */
package com.norvavel.phonemall.banner;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

	private List<View> views;

	public BannerPagerAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	/**
	 * Returns the added View as the key, so isViewFromObject can match pages by identity.
	 */
	@Override
	public Object instantiateItem(View arg0, int arg1) {
		((ViewPager) arg0).addView(views.get(arg1), 0);
		return views.get(arg1);
	}

	@Override
	public void restoreState(Parcelable arg0, ClassLoader arg1) {

	}

	@Override
	public void startUpdate(View arg0) {

	}

	@Override
	public void destroyItem(View arg0, int arg1, Object arg2) {
		((ViewPager) arg0).removeView(views.get(arg1));
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		return arg0 == arg1;
	}

	@Override
	public int getCount() {
		// A null list is treated as zero pages.
		return views != null ? views.size() : 0;
	}

	@Override
	public void finishUpdate(View arg0) {

	}

}
