/*
 * Stores the selected page of the FirstRun pager in activity.currentPage and shows the start
 * button only on position 3; positions 0 to 2 hide it.
 */
package com.norvavel.phonemall.activity;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;
import android.view.View;

//判断页面滑动到某个位置
class FirstRunPageChangeListener implements OnPageChangeListener {

	final FirstRun activity;
	
	FirstRunPageChangeListener(FirstRun activity){
		this.activity = activity;
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

		// Runs on every scroll frame and logs currentPage, which changes only when a page is
		// selected.
		Log.e("url", "currentIndex==" + activity.currentPage);
	}

	@Override
	public void onPageSelected(int position) {

		// A position above 3 matches no branch and leaves the button as it was.
		activity.currentPage = position;
		if (activity.currentPage == 0) {
			activity.startButton.setVisibility(View.GONE);
		}
		if (activity.currentPage == 1) {
			activity.startButton.setVisibility(View.GONE);
		}
		if (activity.currentPage == 2) {
			activity.startButton.setVisibility(View.GONE);
		}
		if (activity.currentPage == 3) {
			activity.startButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
