package com.norvavel.phonemall.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Modal loading indicator. The dialog made last by create is remembered, so dismissLoading can
 * close it from any response handler.
 */
public class LoadingDialog extends Dialog {

	private static LoadingDialog current;

	private LoadingDialog(Activity activity) {
		super(activity);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCancelable(false);
		setContentView(new ProgressBar(activity));
	}

	public static LoadingDialog create(Activity activity) {
		current = new LoadingDialog(activity);
		return current;
	}

	public void display() {
		show();
	}

	public static void dismissLoading() {
		if (current != null) {
			current.dismiss();
			current = null;
		}
	}
}
