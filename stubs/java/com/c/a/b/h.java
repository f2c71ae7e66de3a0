/*
 * Stand-in for com.c.a.b.h, the shrunk name of Universal Image Loader's ImageLoaderConfiguration.
 * Holds the real com.nostra13.universalimageloader.core.ImageLoaderConfiguration (1.9.5).
 */
package com.c.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class h {

    final ImageLoaderConfiguration configuration;

    h(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }
}
