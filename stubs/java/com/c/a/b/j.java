/*
 * Stand-in for com.c.a.b.j, the shrunk name of Universal Image Loader's
 * ImageLoaderConfiguration.Builder. Forwards to the real builder (1.9.5).
 */
package com.c.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class j {

    private final ImageLoaderConfiguration.Builder builder;

    public j(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    /** defaultDisplayImageOptions */
    public j a(DisplayImageOptions options) {
        builder.defaultDisplayImageOptions(options);
        return this;
    }

    /** build */
    public ImageLoaderConfiguration a() {
        return builder.build();
    }
}
