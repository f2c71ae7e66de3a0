/*
 * Holds one tab's fragment class and arguments; TabPagerAdapter2 uses each instance as a tab tag.
 */
package com.norvavel.phonemall.activity;

import android.os.Bundle;

final class TabInfo3 {
	final Class<?> fragmentClass;
	final Bundle args;

	TabInfo3(Class<?> _fragmentClass, Bundle _args) {
		fragmentClass = _fragmentClass;
		args = _args;
	}
}
