package com.norvavel.phonemall.fragment;

import android.support.v4.view.cz;

class BannerPageChangeListener implements cz {
    final HomeFragment owner;

    BannerPageChangeListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        owner.bannerPager.getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void a_(int position) {
        owner.pageIndicators[owner.pageIndex].setEnabled(true);
        owner.pageIndex = position;
        owner.pageIndicators[owner.pageIndex].setEnabled(false);
        owner.bannerCurrentIndex = position + 1;
        if (owner.bannerCurrentIndex == owner.bannerItems.size()) {
            owner.bannerCurrentIndex = 0;
        }
    }

    @Override
    public void b_(int state) {

    }
}
