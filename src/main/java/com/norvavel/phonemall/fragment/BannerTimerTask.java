/*
 * On each Timer firing, sends a what-1 message to the fragment's bannerHandler, which moves the
 * banner work off the timer thread onto the Handler's thread.
 */
package com.norvavel.phonemall.fragment;

import android.os.Message;

import java.util.TimerTask;

class BannerTimerTask extends TimerTask
{

    public void run()
    {
        Message message = new Message();
        message.what = 1;
        fragment.bannerHandler.sendMessage(message);
    }

    final HomeFragment fragment;

    BannerTimerTask(HomeFragment homefragment)
    {

        super();
        fragment = homefragment;

    }


}
