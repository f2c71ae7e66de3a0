package com.norvavel.phonemall.activity;

import android.os.Message;

class Fix2IpadRefreshThread extends Thread
{
    final Fix2Ipad activity;

    Fix2IpadRefreshThread(Fix2Ipad fix2ipad)
    {
        super();
        activity = fix2ipad;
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
