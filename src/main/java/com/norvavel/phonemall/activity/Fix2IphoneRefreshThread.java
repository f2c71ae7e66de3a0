package com.norvavel.phonemall.activity;

import android.os.Message;

class Fix2IphoneRefreshThread extends Thread
{
    final Fix2Iphone activity;

    Fix2IphoneRefreshThread(Fix2Iphone fix2iphone)
    {
        super();
        activity = fix2iphone;
    }

    /**
     * Only posts what = 1 to the activity's uiHandler, which shows the selected count on the UI
     * thread.
     */
    public void run()
    {
        Message message = new Message();
        message.what = 1;
        activity.uiHandler.sendMessage(message);
    }
}
