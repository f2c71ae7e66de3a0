/*
 * Stand-in for com.c.a.b.d_2, the shrunk name of Universal Image Loader's DisplayImageOptions.
 * Holds the real com.nostra13.universalimageloader.core.DisplayImageOptions (1.9.5).
 */
package com.c.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class d_2 {

    final DisplayImageOptions options;

    d_2(DisplayImageOptions options) {
        this.options = options;
    }
}
