/*
 * Pairs a page's fragment class with the arguments used to create it.
 */
package com.norvavel.phonemall.activity;

import android.os.Bundle;

final class TabInfo {
    final Class<?> clazz;
    final Bundle args;

    TabInfo(Class<?> clazz, Bundle args) {
        this.clazz = clazz;
        this.args = args;
    }
}
