/*
 * Runs a payment request for the given order string on the calling thread and posts the returned
 * result string to the activity's handler as message 1.
 */
package com.norvavel.phonemall.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AliPayTask
    implements Runnable
{
    final AliPay activity;
    final String orderInfo;

    AliPayTask(AliPay alipay, String s)
    {
        super();
        activity = alipay;
        orderInfo = s;
    }

    public void run()
    {
        String s = (new PayTask(activity)).pay(orderInfo);
        Message message = new Message();
        message.what = 1;
        message.obj = s;
        activity.handler.sendMessage(message);
    }
}
