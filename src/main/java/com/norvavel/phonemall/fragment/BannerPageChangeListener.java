/*
 * Keeps the home banner's page indicators and its next-page index in step with the ViewPager as
 * the user swipes.
 */
package com.norvavel.phonemall.fragment;

import android.support.v4.view.ViewPager.OnPageChangeListener;

class BannerPageChangeListener implements OnPageChangeListener {
    final HomeFragment owner;

    BannerPageChangeListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Tells the pager's parent not to intercept touch events while a scroll is in progress, so
        // an enclosing container does not take over the horizontal swipe.
        owner.bannerPager.getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onPageSelected(int position) {
        // Re-enables the old dot and disables the new one, so the single disabled indicator marks
        // the current page.
        owner.pageIndicators[owner.pageIndex].setEnabled(true);
        owner.pageIndex = position;
        owner.pageIndicators[owner.pageIndex].setEnabled(false);
        // Holds the page after the selected one and wraps to 0. With 3 items, selecting page 2
        // gives 3, which equals the size and becomes 0.
        owner.bannerCurrentIndex = position + 1;
        if (owner.bannerCurrentIndex == owner.bannerItems.size()) {
            owner.bannerCurrentIndex = 0;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
