package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Handler;

/**
 * Host of the Alipay helpers AliPayTask, AccountCheckRunnable2, AliPayFinishListener and
 * AliPayResultHandler: they use it as the Context of PayTask and the toasts, finish it, and post
 * their results to its handler.
 */
public class AliPay extends Activity {
	Handler handler = new AliPayResultHandler(this);
}
