/*
 * Shows the outcome of a payment or account check as a toast for SelectPayType_FixOrder. Message
 * what 1 carries the raw pay result string posted by the pay runnable, which PayResult parses.
 * Message what 2 carries the boolean from the account check, shown as text.
 */
package com.norvavel.phonemall.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.norvavel.phonemall.security.PayResult;

class PayResultHandler extends Handler {
	final SelectPayType_FixOrder activity;

	PayResultHandler(SelectPayType_FixOrder activity) {this.activity = activity;}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {	
		case 1: {
					PayResult payResult = new PayResult((String) msg.obj);
					payResult.parseResult();

					String resultStatus = payResult.getResultStatus();
					// Status 9000 toasts success and finishes the screen. 8000 reports that
					// confirmation is pending and keeps it open. Every other status is reported as
					// failure.
					if (TextUtils.equals(resultStatus, "9000")) {
						Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
						activity.finish();		
					} else if (TextUtils.equals(resultStatus, "8000")) {
						Toast.makeText(activity, "支付结果确认中",
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT)
								.show();
					}
					break;

				}
			case 2: {
					Toast.makeText(activity, "检查结果为：" + msg.obj,
							Toast.LENGTH_SHORT).show();
					break;
				}
			default:
									
				break;
			}
	}
}
