/*
 * Click handler that closes the HuoDongWebView screen by finishing the activity it was built with.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final HuoDongWebView activity;

    BackClickListener(HuoDongWebView activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
