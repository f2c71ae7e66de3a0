/*
 * Keeps references to a FreeToPlayWebView and a Context, and has no methods of its own.
 */
package com.norvavel.phonemall.activity;

import android.content.Context;

public class FreeToPlayWebViewHelper {
    private Context context;
    final FreeToPlayWebView webView;

    public FreeToPlayWebViewHelper(FreeToPlayWebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }
}
