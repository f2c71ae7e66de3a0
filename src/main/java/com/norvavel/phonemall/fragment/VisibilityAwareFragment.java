package com.norvavel.phonemall.fragment;

import android.support.v4.app.Fragment;

public abstract class VisibilityAwareFragment extends Fragment {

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
	 * The branch tests getUserVisibleHint(), not the isVisibleToUser argument. visible records which branch ran.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		// 可见时走onVisible方法，否则走onHidden方法
		if (getUserVisibleHint()) {
			this.visible = true;
			onVisible();
		}
		else {
			this.visible = false;
			onHidden();
		}
	}

}
