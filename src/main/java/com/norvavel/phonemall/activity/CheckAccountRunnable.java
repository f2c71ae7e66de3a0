/*
 * Asks the payment SDK off the main thread whether an account exists, then posts the answer to the
 * activity's handler as a what 2 message.
 */
package com.norvavel.phonemall.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class CheckAccountRunnable implements Runnable {
	final SelectPayType_FixOrder activity;
	CheckAccountRunnable(SelectPayType_FixOrder activity) {this.activity = activity;}
	@Override
	public void run() {
		// 构造PayTask 对象
		PayTask payTask = new PayTask(activity);
		// 调用查询接口，获取查询结果
		boolean isExist = payTask.checkAccountIfExist();

		Message msg = new Message();
		msg.what = 2;
		// Autoboxed to a Boolean, so the what 2 branch of the handler shows true or false.
		msg.obj = isExist;
		activity.handler.sendMessage(msg);
	}
}
