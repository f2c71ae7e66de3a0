/*
 * Compares the version held by program.app with the installed version code, and either offers an
 * update or reports that the app is current.
 */
package com.norvavel.phonemall.activity;

import android.content.pm.PackageManager;
import android.view.View;

import com.norvavel.phonemall.util.ToastUtil;

class VersionCheckClickListener implements View.OnClickListener {
	final SetProgram program;

	VersionCheckClickListener(SetProgram program) {
		this.program = program;
	}

	@Override
	public void onClick(View v) {
		try {
			// getVersion must parse as an integer, because a NumberFormatException is not caught
			// here; only NameNotFoundException from getVersionCode is caught.
			if (Integer.parseInt(program.app
					.getVersion()) > program.getVersionCode()) {
				program.showUpdateDialog();
				
			} else {
				ToastUtil.show(program.activity, "已经是最新版本");
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
