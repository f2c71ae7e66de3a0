/*
 * Pairs a fragment class with its arguments. One instance serves as both a tab tag and a pager
 * list entry.
 */
package com.norvavel.phonemall.activity;

import android.os.Bundle;

final class TabInfo5 {
	final Class<?> clazz;
	/**
	 * May be null; the test screen passes null for every tab.
	 */
	final Bundle args;

	TabInfo5(Class<?> _class, Bundle _args) {
		clazz = _class;
		args = _args;
	}
}
