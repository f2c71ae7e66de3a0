/*
 * Confirm button of the clear-cache dialog: it wipes the cache, resets the settings row label to
 * zero and closes the dialog.
 */
package com.norvavel.phonemall.activity;

import android.content.DialogInterface;

import com.norvavel.phonemall.util.CacheManager;

class ClearCacheConfirmListener implements DialogInterface.OnClickListener {
	final SetProgram program;

	ClearCacheConfirmListener(SetProgram program) {
		this.program = program;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		CacheManager.clearCache(program.activity);
		program.cacheSizeView.setText("清除缓存 0K");
		dialog.dismiss();
	}
}
