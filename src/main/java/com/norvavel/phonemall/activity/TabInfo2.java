/*
 * Holds the fragment class and argument Bundle for one tab; FragmentTabAdapter sets it as the
 * tab's tag and builds the page from it.
 */
package com.norvavel.phonemall.activity;

import android.os.Bundle;

/* Tab标签类 */
final class TabInfo2 {
    final Class<?> tabClass;
    final Bundle args;

    TabInfo2(Class<?> clss, Bundle args) {
        this.tabClass = clss;
        this.args = args;
    }
}
