/*
 * Stand-in for com.unionpay.UPPayAssistEx (UnionPay payment plugin SDK, not served by any
 * registry). startPay() answers -1, "payment plugin not installed", so the app shows its install
 * prompt; installUPPayPlugin() does nothing.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Context;

public class UPPayAssistEx {

    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Activity activity, String spId, String sysProvider, String orderInfo,
            String mode) {
        return PLUGIN_NOT_FOUND;
    }

    public static void installUPPayPlugin(Context context) {
    }
}
