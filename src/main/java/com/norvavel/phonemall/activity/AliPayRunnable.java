/*
 * Runs the blocking PayTask.pay call off the main thread and posts its raw result string to the
 * activity's handler as a what 1 message, which the result handlers parse.
 */
package com.norvavel.phonemall.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AliPayRunnable implements Runnable {
	final String orderInfo;
	final SelectPayType_FixOrder activity;
	AliPayRunnable(SelectPayType_FixOrder activity, String orderInfo) {
		this.activity = activity;
		this.orderInfo = orderInfo;
	}

	@Override
	public void run() {
		// 构造PayTask 对象
		PayTask alipay = new PayTask(activity);
		// 调用支付接口，获取支付结果
		String result = alipay.pay(orderInfo);

		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		activity.handler.sendMessage(msg);
	}
}
