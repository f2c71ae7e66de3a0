/*
 * Stand-in for com.c.a.b.j, the shrunk name of Universal Image Loader's
 * ImageLoaderConfiguration.Builder. Forwards to the real builder (1.9.5).
 */
package com.c.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class j {

    private final ImageLoaderConfiguration.Builder builder;

    public j(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    /** defaultDisplayImageOptions */
    public j a(d_2 options) {
        builder.defaultDisplayImageOptions(options.options);
        return this;
    }

    /** build */
    public h a() {
        return new h(builder.build());
    }
}
