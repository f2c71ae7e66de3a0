/*
 * Runs an Alipay payment for the given order string and posts the SDK's raw result string to the
 * activity's handler as message 1.
 */
package com.norvavel.phonemall.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayRunnable implements Runnable {
	final SelectPayType_PutongOrder activity;
	final String payInfo;

	AlipayPayRunnable(SelectPayType_PutongOrder activity, String payInfo) {
		this.activity = activity;
		this.payInfo = payInfo;
	}

	@Override
	public void run() {
		// 构造PayTask 对象
		PayTask alipay = new PayTask(activity);
		// 调用支付接口，获取支付结果
		String result = alipay.pay(payInfo);

		// Code 1 is the case that AlipayResultHandler parses with PayResult.
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		activity.handler.sendMessage(msg);
	}
}
