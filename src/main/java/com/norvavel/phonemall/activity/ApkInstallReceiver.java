/*
 * When a broadcast carries a "downloadFile" path extra, this asks the system to open that file as
 * an Android package archive, which hands the downloaded APK to the package installer.
 */
package com.norvavel.phonemall.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

class ApkInstallReceiver extends BroadcastReceiver {

    final MainActivity activity;

    ApkInstallReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent apkFileIntent = new Intent(Intent.ACTION_VIEW);
        String downloadFile = intent.getStringExtra("downloadFile");
        apkFileIntent.setDataAndType(Uri.fromFile(new File(downloadFile)),
                "application/vnd.android.package-archive");
        // A receiver's Context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        apkFileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(apkFileIntent);
    }

}
