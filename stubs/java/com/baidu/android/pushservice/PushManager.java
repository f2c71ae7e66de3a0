/*
 * Stand-in for com.baidu.android.pushservice.PushManager (Baidu push SDK, not served by any
 * registry). startWork() only records that it was called; no push channel is opened.
 */
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {

    static int loginType;
    static String apiKey;
    static boolean started;

    public static void startWork(Context context, int loginValue, String api_key) {
        loginType = loginValue;
        apiKey = api_key;
        started = true;
    }
}
