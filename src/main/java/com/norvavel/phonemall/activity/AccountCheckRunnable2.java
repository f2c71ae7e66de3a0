/*
 * Asks the payment SDK whether an account exists and posts the boolean answer to the AliPay
 * handler as a Message with what 2 and the result in obj.
 */
package com.norvavel.phonemall.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AccountCheckRunnable2 implements Runnable {
	final AliPay alipay; 
	AccountCheckRunnable2(AliPay alipay){
		this.alipay=alipay;
	}
	/**
	 * check if the account exist. 检测账户是否存在。
	 */
	@Override
	public void run() {
		// 构造PayTask 对象
		PayTask payTask = new PayTask(alipay);
		// 调用查询接口，获取查询结果
		boolean exist = payTask.checkAccountIfExist();

		Message msg = new Message();
		msg.what = 2;
		msg.obj = exist;
		alipay.handler.sendMessage(msg);
	}
}
