/*
 * Replaces a ViewPager's internal scroller through reflection so page scrolls run for a fixed
 * duration.
 */
package com.norvavel.phonemall.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class ViewPagerScroller extends Scroller {
	
	private int scrollDuration=1000;
	public ViewPagerScroller(Context context){
		super(context);
	}
	
	public void attachToPager(ViewPager pager){
		try {
			Field scroller=ViewPager.class.getDeclaredField("mScroller");
			scroller.setAccessible(true);
			// On failure the exception is only printed and the pager keeps its own scroller.
			scroller.set(pager, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void startScroll(int startX, int startY, int dx, int dy) {
		super.startScroll(startX, startY, dx, dy,scrollDuration);
	}
	@Override
	public void startScroll(int startX, int startY, int dx, int dy,
			int duration) {
		// The passed duration is ignored; scrollDuration, 1000 ms, always applies.
		super.startScroll(startX, startY, dx, dy,scrollDuration);
	}
}
