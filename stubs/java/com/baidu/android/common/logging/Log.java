/*
 * Stand-in for com.baidu.android.common.logging.Log (logging class shipped in the Baidu push SDK,
 * not served by any registry). Forwards to android.util.Log.
 */
package com.baidu.android.common.logging;

public class Log {

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
