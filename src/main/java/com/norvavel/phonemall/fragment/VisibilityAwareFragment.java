package com.norvavel.phonemall.fragment;

import android.support.v4.a.m;

public abstract class VisibilityAwareFragment extends m {

	protected boolean visible;

	protected abstract void loadData();

	/**
	 * By default, every switch to visible calls loadData again.
	 */
	protected void onVisible() {
		loadData();
	}

	protected void onHidden() {

	}

	/**
	 * The branch tests g(), not the isVisibleToUser argument. visible records which branch ran.
	 */
	@Override
	public void c(boolean isVisibleToUser) {
		super.c(isVisibleToUser);

		// 可见时走onVisible方法，否则走onHidden方法
		if (g()) {
			this.visible = true;
			onVisible();
		}
		else {
			this.visible = false;
			onHidden();
		}
	}

}
