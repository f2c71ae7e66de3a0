/*
 * Stores the HuoDongWebView and the Context given at construction, and defines no behaviour of its
 * own.
 */
package com.norvavel.phonemall.activity;

import android.content.Context;

public class WebViewHelper {
    private Context context;
    final HuoDongWebView activity;

    public WebViewHelper(HuoDongWebView activity,
    Context context) {
        this.activity = activity;

        this.context=context;

    }

}
