/*
 * Manages a shared loading dialog on FreeToPlayWebView and redirects some links to another screen.
 * The dialog is shown when a page starts and dismissed when it finishes. A URL containing "id:" is
 * never loaded; it opens Registration with that URL and closes the web view screen.
 */
package com.norvavel.phonemall.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class FreeToPlayWebViewClient extends WebViewClient {
    final FreeToPlayWebView owner;

    FreeToPlayWebViewClient(FreeToPlayWebView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A new dialog is created only when none exists or the existing one is hidden, so
        // consecutive page starts reuse the visible dialog instead of stacking another.
        if (owner.progressDialog == null || !owner.progressDialog.isShowing()) {
            owner.progressDialog = new ProgressDialog(owner.activity);
            owner.progressDialog.setMessage("正在加载，请稍候...");
        }
        owner.progressDialog.show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean ret = false;
        // Returning true tells the WebView the URL was handled here, so it does not load it. Other
        // URLs fall back to the default WebViewClient behaviour.
        if (null != url && url.contains("id:")) {
            Intent intent = new Intent(owner, Registration.class);
            intent.putExtra("url", url);
            Log.e("url", "url==" + url);
            owner.startActivity(intent);
            owner.clearWebView();
            owner.finish();
            ret = true;
        } else {
            ret = super.shouldOverrideUrlLoading(view, url);
        }
        return ret;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // JavaScript is switched on only after the first page has finished, so it is on for pages
        // loaded later.
        view.getSettings().setJavaScriptEnabled(true);
        super.onPageFinished(view, url);
        owner.progressDialog.dismiss();
    }
}
