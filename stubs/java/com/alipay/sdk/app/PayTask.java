/*
 * Stand-in for com.alipay.sdk.app.PayTask (Alipay payment SDK, not served by any registry).
 * No payment app is reachable: pay() answers the SDK's result string for "cancelled by user"
 * (resultStatus 6001), and checkAccountIfExist() answers false.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    static final String RESULT_CANCELLED = "resultStatus={6001};memo={用户中途取消};result={}";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public String pay(String orderInfo) {
        return RESULT_CANCELLED;
    }

    public boolean checkAccountIfExist() {
        return false;
    }
}
