/*
 * Stand-in for com.helper.ActivityHelper, a helper class the first commit lacks (no published
 * library). exitApp() finishes the given activity.
 */
package com.helper;

import android.app.Activity;

public class ActivityHelper {

    public static void exitApp(Activity activity) {
        activity.finish();
    }
}
