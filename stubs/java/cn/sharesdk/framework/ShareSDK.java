/*
 * Stand-in for cn.sharesdk.framework.ShareSDK (ShareSDK sharing SDK, not served by any registry).
 * initSDK() only records the context.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    static Context context;

    public static void initSDK(Context ctx) {
        context = ctx;
    }
}
