/*
 * Shows the result of a payment or account check as a toast on the thread that owns this Handler,
 * for an AliPay screen. Message what 1 carries a raw pay result string, which PayResult parses.
 * Message what 2 carries a check result, which is shown as it is.
 */
package com.norvavel.phonemall.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.norvavel.phonemall.security.PayResult;

class AliPayResultHandler extends Handler {
	final AliPay activity;
	AliPayResultHandler(AliPay activity) {this.activity = activity;}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {	
		case 1: {
					PayResult payResult = new PayResult((String) msg.obj);
					payResult.parseResult();

					String resultStatus = payResult.getResultStatus();
					// Status 9000 toasts success and closes the screen. 8000 only reports that
					// confirmation is pending and keeps the screen open. Any other status,
					// including a missing one, counts as failure.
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
