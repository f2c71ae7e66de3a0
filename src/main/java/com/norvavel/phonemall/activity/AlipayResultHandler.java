/*
 * Turns payment and account-check messages into toasts for the plain-order pay screen, and closes
 * the screen only on a confirmed payment.
 */
package com.norvavel.phonemall.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.norvavel.phonemall.security.PayResult;

class AlipayResultHandler extends Handler {
	final SelectPayType_PutongOrder activity;

	AlipayResultHandler(SelectPayType_PutongOrder activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Code 1 carries the raw payment result string and code 2 a boolean account check; any
		// other code is ignored.
		switch (msg.what) {
		case 1: {
			PayResult payResult = new PayResult((String) msg.obj);
			payResult.parseResult();
			
			String resultStatus = payResult.getResultStatus();
			// 判断resultStatus 为“9000”则代表支付成功
			if (TextUtils.equals(resultStatus, "9000")) {
				Toast.makeText(activity,"支付成功" , Toast.LENGTH_SHORT).show();
				activity.finish();
			} else {
				// “8000”代表支付结果还在等待确认
				if (TextUtils.equals(resultStatus, "8000")) {
					Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT)
							.show();

				} else {
					// 其他值判断为支付失败
					Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();

				}
			}
			break;
		}
		case 2: {
			Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT)
					.show();
			break;
		}
		default:
			break;
		}
	}
}
