/*
 * Handles the banner tick posted by BannerTimerTask. For what == 1 it attaches a new
 * ViewPagerScroller to the fragment's banner pager, then calls the pager's a method with
 * bannerCurrentIndex and true.
 */
package com.norvavel.phonemall.fragment;

import android.os.Handler;
import android.os.Message;

import com.norvavel.phonemall.banner.ViewPagerScroller;

class BannerHandler extends Handler
{

    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        case 1:
            (new ViewPagerScroller(fragment.activity)).attachToPager(fragment.bannerPager);
            fragment.bannerPager.a(fragment.bannerCurrentIndex, true);
            break;

        default:
            break;
        }
        super.handleMessage(message);
    }

    final HomeFragment fragment;

      BannerHandler(HomeFragment homefragment)
    {

        super();
        fragment = homefragment;

    }
}
