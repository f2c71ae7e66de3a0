/*
 * Dialog button handler that clears the app cache through CacheManager, then starts the APK
 * download on MainActivity, and finally dismisses the dialog, in that order.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

import com.norvavel.phonemall.util.CacheManager;

class ClearCacheDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    ClearCacheDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CacheManager.clearCache(activity.activity);
        activity.downloadApk();
        dialog.dismiss();
    }

}
