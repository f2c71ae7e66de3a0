/*
 * Drives page loading for HuoDongWebView. A progress dialog is shown when a page starts and
 * dismissed when it finishes. Any link whose URL contains "id:" is handed to Registration with the
 * full URL, and this screen closes.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class HuoDongWebViewClient extends WebViewClient {

    final HuoDongWebView activity;

    HuoDongWebViewClient(HuoDongWebView activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // JavaScript is switched on only once a page has finished loading, and stays on for later
        // loads in this WebView.
        view.getSettings().setJavaScriptEnabled(true);
        super.onPageFinished(view, url);
        // 关闭进度条
        activity.progressDialog.dismiss();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // 显示进度条
        if (activity.progressDialog == null || !activity.progressDialog.isShowing()) {
            activity.progressDialog.setMessage("正在加载，请稍候...");
        }
        activity.progressDialog.show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        final String ID = "id:";
        // Returning true tells the WebView this load is handled, so it does not load the URL
        // itself; other URLs go to the default handling.
        if (url != null && url.contains(ID)) {

            Intent intent = new Intent(activity, Registration.class);
            intent.putExtra("url", url);
            Log.e("url", "url==" + url);
            activity.startActivity(intent);
            // Finishing after the start call means Registration takes this screen's place instead
            // of sitting above it.
            activity.finish();

            return true;
        } else
            return super.shouldOverrideUrlLoading(view, url);
    }


}
