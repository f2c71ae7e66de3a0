/*
 * Stand-in for com.e.a_2, the shrunk name of the UnionPay SDK's UPPayAssistEx (see
 * com.unionpay.UPPayAssistEx): a(Activity, String, String, String, String) = startPay,
 * a(Activity) = installUPPayPlugin.
 */
package com.e;

import android.app.Activity;

import com.unionpay.UPPayAssistEx;

public class a_2 {

    public static int a(Activity activity, String spId, String sysProvider, String orderInfo,
            String mode) {
        return UPPayAssistEx.startPay(activity, spId, sysProvider, orderInfo, mode);
    }

    public static void a(Activity activity) {
        UPPayAssistEx.installUPPayPlugin(activity);
    }
}
