/*
 * Broadcast receiver that opens the system package installer for a downloaded APK whose path
 * arrives in the downloadFile extra.
 */
package com.norvavel.phonemall.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

class ApkInstallReceiver2 extends BroadcastReceiver{

	final SetProgram program;
	
	ApkInstallReceiver2(SetProgram program)
	{
		super();
		this.program = program;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // The broadcast must carry this extra, because new File(null) throws a
        // NullPointerException.
        String filePath = intent.getStringExtra("downloadFile");
        installIntent.setDataAndType(Uri.fromFile(new File(filePath)),
                "application/vnd.android.package-archive");
        // NEW_TASK is needed because the receiver's context need not be an activity.
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(installIntent);
	}


}
