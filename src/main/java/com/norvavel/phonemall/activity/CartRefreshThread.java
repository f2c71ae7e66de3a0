/*
 * Posts message 1 to the cart activity's handler, on whichever thread run() executes.
 */
package com.norvavel.phonemall.activity;

import android.os.Message;

class CartRefreshThread extends Thread
{
    final ShoppingCar1 activity;

    CartRefreshThread(ShoppingCar1 shoppingcar1)
    {
        super();
        activity = shoppingcar1;
    }

    public void run()
    {
        Message message = new Message();
        message.what = 1;
        activity.handler.sendMessage(message);
    }
}
