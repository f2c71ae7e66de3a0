/*
 * An immutable pair of a fragment class and its argument Bundle, stored as an action bar tab's
 * tag.
 */
package com.norvavel.phonemall.activity;

import android.os.Bundle;

final class TabInfo4 {
	final Class<?> fragmentClass;
	final Bundle args;

	TabInfo4(Class<?> _class, Bundle _args) {
		fragmentClass = _class;
		args = _args;
	}
}
