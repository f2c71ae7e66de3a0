/*
 * Dialog button that clears the cache, then starts the settings screen's download service before
 * it dismisses the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

import com.norvavel.phonemall.util.CacheManager;

class ClearCacheRefreshListener implements DialogInterface.OnClickListener {
	final SetProgram program;

	ClearCacheRefreshListener(SetProgram program) {
		this.program = program;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		CacheManager.clearCache(program.activity);
		program.startDownloadService();
		dialog.dismiss();
	}
}
